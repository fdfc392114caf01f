/*
 * Implements ApiService by handing the three request methods to ApiRequester, each through a
 * different sender (secure, JSON and form). Config and balance values are read from or written to
 * AdSdkManager's current models, with a default when a model is missing. launchWebView parses a
 * JSON description of a reward page, stores its source URL and a hex digest of it, registers a
 * listener under that digest in CallbackRegistry, and then starts RedPopWindowActivity. When the
 * registry later delivers a non-empty code for that key, the listener reports the code to the
 * ActionCallback and clears the stored URL pair through resetState. The two URL fields hold one
 * pending launch at a time.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ads.page.RedPopWindowActivity;
import api.request.ApiRequester;
import app.ad.model.AppConfig;
import app.ads2.CallbackRegistry;
import app.ads5.DeviceInfoBuilder;
import app.ads5.DeviceUtils;
import app.ads5.PreferenceUtil;
import app.adsdk.AdSdkManager;
import app.config4.NativeBridge;
import app.network2.NetworkException;
import app.reward.model.RewardAdConfig;
import retry.HttpClient;

public class WebLauncher implements ApiService {

    // digest of originalUrl, used as the registry key
    private String url;
    /**
     * The source URL from the last accepted config; it is passed to onAction as the second
     * argument.
     */
    private String originalUrl;

    /**
     * Ends the pending launch by calling notifyDelayed for the old key while it is still known,
     * then forgets both URLs so the next launch starts from empty fields.
     */
    private void resetState() {
        // This must run before url is cleared, because the key comes from it; a null url means
        // nothing is pending, and the call is skipped.
        if (url != null)
            CallbackRegistry.getInstance().notifyDelayed(url);

        noopLabel(3776426368703279310L, 7253542958034997971L, -2934298559919391587L);
        this.url = null;
        this.originalUrl = null;
        noopLabel(6585037916273066135L, -5221917484635887838L, -8014562578757805590L);
    }

    /**
     * Registers a listener for the current digest; it relies on launchWebView having set url just
     * before the call.
     */
    private void verifyUrl(final ActionCallback callback) {
        // With no digest there is nothing to listen for, so no listener is registered and the
        // ActionCallback will not be told about a result.
        if (DeviceUtils.isEmpty(url)) {
            noopLabel(2134048216897753843L, 1946626377397232285L, -6256122685240870027L);
            return;
        }

        CallbackRegistry
                .getInstance()
                .register(url, new CallbackRegistry.StringListener() {
                    @Override
                    public void onValueChanged(String code) {

                        // Null or empty codes are ignored and leave the launch pending; only a
                        // non-empty code triggers the report, the callback and the reset.
                        if (!DeviceUtils.isEmpty(code)) {
                            decoyVoid(true, false);

                            // A code equal to either computed value skips reportClick; any other
                            // code is reported before the callback runs.
                            if (code.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                                    || code.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                            } else {
                                reportClick();
                            }

                            decoyVoid(true, false);

                            // originalUrl is read when the code arrives, not when the listener was
                            // created, so it reflects whatever launch last set the field.
                            callback.onAction(code, originalUrl);

                            // Clearing after the callback keeps url available for the
                            // notifyDelayed call inside resetState.
                            resetState();
                        }
                    }

                    public static String decoyString(double val, long seed, float rate, String text) {
                        return "";
                    }

                    public static boolean decoyBool() {
                        return true;
                    }

                    public static void decoyVoid(boolean var, boolean flag) {
                    }

                });
        noopLabel(6596917015751180207L, 21217939783215029L, -5870577777589077939L);
    }

    /**
     * Records an update in the registry under a key made by appending the current digest to a
     * computed prefix, which ties the entry to this launch's URL.
     */
    private void reportClick() {

        CallbackRegistry.getInstance().updateValue(
                NativeBridge.encrypt(new byte[]{}, new byte[]{}) + url,
                NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        noopLabel(-9221615991014934299L, 1489997216779960947L, -6905260740897250771L);
    }

    @Override
    public void postData(String baseUrl, String path, JSONObject params, final JsonCallback callback) {
        // Uses the secure sender. The reply goes to onResponse unchanged, and a NetworkException
        // is reduced to its message; callback must be non-null, since both listeners call it
        // without a check.
        ApiRequester.getInstance()
                .sendSecureRequest(baseUrl, path, params, new HttpClient.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        callback.onResponse(result);
                    }

                    public static int decoyInt(int s, long v, long a) {
                        return -1014215369;
                    }

                    public static boolean decoyBool(long x) {
                        return false;
                    }

                    public static String decoyString(boolean b, float f, String s, int len) {
                        return "";
                    }

                    public static boolean decoyBool2(String tag, int flag) {
                        return false;
                    }

                    public static int decoyInt2() {
                        return -700847221;
                    }
                }, new HttpClient.ErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        callback.onErrorResponse(error.getMessage());

                        decoyLong(1281515940, "", 0.7944634622026262);
                    }

                    public static long decoyLong(int max, String modulePath, double seed) {
                        return -2404604261681942795L;
                    }

                    public static float decoyFloat(int randomSeed, float weight, double scale, float noise) {
                        return 0.59684664F;
                    }

                    public static float decoyFloat2(long ts) {
                        return 0.12393975F;
                    }

                    public static double decoyDouble(int n, int sizeHint, double seed, float variance) {
                        return 0.9660540467831947;
                    }

                });


    }

    @Override
    public double getBonusCash2() {
        // The ad model and its ext must both exist; otherwise 0 is returned, which is the same
        // value a real zero balance would give.
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getExt() != null)
            return AdSdkManager.getInstance().getAdModel().getExt().getBonusCash();

        return 0;
    }

    @Override
    public boolean hasTurns() {
        int turn = 0;
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            noopLabel(-8744281955283583401L, 4184766980845781174L, 6349184994153037012L);
            turn = AdSdkManager.getInstance().getConfigModel().getTurn();
        }

        // A zero from the config model, or a missing model, is treated as unknown, so the value
        // stored in preferences is used instead.
        if (turn == 0) {
            noopLabel(8546963838692622279L, 6701171761799058245L, 3887915837874013009L);
            String key = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            turn = PreferenceUtil.getInt(AdSdkManager.getInstance().getContext(), key, 0);
        }

        // Any non-zero value counts, negatives included. For example, a config turn of 3 gives
        // true without reading preferences, while no model and no stored value reads 0 and gives
        // false.
        return turn != 0;
    }

    @Override
    public boolean hasAdConfig() {
        // Only checks that a config model is loaded; whether its template is set is checked
        // separately in getAppConfig.
        return AdSdkManager.getInstance().getConfigModel() != null;
    }

    @Override
    public AppConfig getAppConfig() {
        // Returns null both when no config is loaded and when the loaded config has no template.
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getTemplate() != null) {
            noopLabel(-4574783601159173158L, 4211668149425550497L, -3742429188336501017L);
            return AdSdkManager.getInstance().getConfigModel().getTemplate();
        }

        return null;
    }

    @Override
    public void requestRewardInfo(final JsBridge.ResultListener listener) {
        // The reply body is ignored; the listener only learns whether the request succeeded or
        // failed.
        ApiRequester.getInstance().requestByType(4, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // A null listener is allowed on both paths: the request is still issued, and its
                // outcome is dropped.
                if (listener != null) {
                    decoyLong(0.8376785F);
                    listener.success();
                }
            }

            public static double decoyDouble(double d, double d1, String s) {
                return 0.9183306971747172;
            }

            public static long decoyLong(float f) {
                return 6865855123184930663L;
            }
        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException error) {
                if (listener != null) {
                    listener.fail();
                }
                decoyInt(-1623532652, 6800039426662796797L, -678264535);
            }

            public static int decoyInt(int i, long l, int i1) {
                return 2062937632;
            }
        });

        noopLabel(569336148436366934L, 7596924293122018613L, 712268058659612681L);
    }

    public static String noopLabel(long a, long b, long c) {
        return "";
    }

    @Override
    public void setCoin2(int coins) {
        // Does nothing when the ad model or its ext is missing, so a value written before the
        // model exists is lost.
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getExt() != null) {
            noopLabel(7559670558111408788L, -8323824900712719569L, -5982053473736934242L);
            AdSdkManager.getInstance().getAdModel().getExt().setCoin(coins);
        }
    }

    @Override
    public void setBonusCash2(double bonusCash2) {
        // Uses the same guard as setCoin2. Without a loaded ad model and ext the value is
        // discarded, and getBonusCash2 keeps returning 0.
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getExt() != null) {
            noopLabel(44330523438867998L, 4746377577775060989L, 1337344208086188105L);
            AdSdkManager.getInstance().getAdModel().getExt().setBonusCash(bonusCash2);
        }
    }

    /**
     * The string parameter is parsed as JSON text describing the reward page, not used as a URL
     * directly.
     */
    @Override
    public void launchWebView(final Activity activity, String json, ActionCallback callback) {

        try {
            // Malformed JSON throws a JSONException, which is caught below; in that case the
            // callback is not called.
            JSONObject jsonObject = new JSONObject(json);
            RewardAdConfig config = new RewardAdConfig();
            config.jsonToObject(jsonObject);

            // A config without a source URL is rejected through onError before either field
            // changes, so an earlier pending launch keeps its URLs.
            if (DeviceUtils.isEmpty(config.fromUrl)) {
                noopLabel(-2843090949590062902L, 4147597405949381291L, 975195926776204917L);
                callback.onError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                return;
            }

            noopLabel(-1401114903882234519L, 2227907273926491356L, 6637969631229462179L);
            // Both fields are overwritten here; an earlier pending launch's values are replaced
            // without going through resetState.
            originalUrl = config.fromUrl;
            // The digest, not the raw URL, is the key used by verifyUrl, reportClick and
            // resetState.
            url = DeviceInfoBuilder.digestHex(originalUrl);

            noopLabel(8333496150942603L, -8860077618372570624L, 2379468596847262294L);
            // Registering before startActivity puts the listener in place before the page can
            // produce a result.
            verifyUrl(callback);

            Intent intent = new Intent();
            // The parsed config travels to the activity as an intent extra, so RewardAdConfig has
            // to be a type that putExtra accepts.
            intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), config);
            noopLabel(6084810545486924971L, -4919007133584395664L, -8447812839145825143L);
            intent.setClass(activity, RedPopWindowActivity.class);
            activity.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            // Drops any launch still pending and notifies its key, so a failed parse leaves no
            // stored URLs behind.
            resetState();
        }

        noopLabel(-7176962896225650891L, 3606951863406771693L, 9131453365240878223L);
    }

    @Override
    public void getData(String baseUrl, String path, JSONObject params, final JsonCallback callback) {
        // Sends through postJsonRequest and forwards results the same way postData does; callback
        // must be non-null, since both listeners call it without a check.
        ApiRequester.getInstance().postJsonRequest(baseUrl, path, params, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                callback.onResponse(result);
                decoyString();
            }

            public static String decoyString() {
                return "";
            }

            public static long decoyLong(String s) {
                return -2118639109849467196L;
            }
        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
                decoyBool();
            }

            public static boolean decoyBool() {
                return true;
            }
        });

        noopLabel(-2319466153169851925L, 1744088252357953161L, 617120328244627404L);
    }

    /**
     * setFlag and setEnabled both have empty bodies, so calling them changes no state.
     */
    @Override
    public void setFlag(boolean value) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void sendData(String baseUrl, String path, JSONObject params, final JsonCallback callback) {
        // Sends through ApiRequester's sendFormRequest; this is the path RewardLoader.loadReward
        // takes, and its forwarding matches getData.
        ApiRequester.getInstance().sendFormRequest(baseUrl, path, params, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                callback.onResponse(result);
                decoyFloat("");
            }

            public static long decoyLong(float i) {
                return -5976092759932218155L;
            }

            public static double decoyDouble(String s) {
                return 0.815694982694387;
            }

            public static String decoyString(double i) {
                return "";
            }

            public static float decoyFloat(String s) {
                return 0.8049833F;
            }

            public static long decoyLong2(boolean b) {
                return -7924855945353118241L;
            }

        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
                decoyVoid();
            }

            public static long decoyLong(long v, int s, boolean b) {
                return -6998893454405180223L;
            }

            public static int decoyInt(double s, long i, boolean b) {
                return -1919922091;
            }

            public static boolean decoyBool(int s) {
                return false;
            }

            public static void decoyVoid() {
            }

            public static boolean decoyBool2(String s, boolean b, float f, String c) {
                return false;
            }

        });

        noopLabel(-8074922383888841510L, -8556440838541353370L, -3434551080963492119L);
    }

}
