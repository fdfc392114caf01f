/*
 * Wraps the SDK's account and coin calls behind the AccountApi interface by sending JSON POST
 * requests through ApiRequester and turning the replies into callback results. Most entry points
 * first check the shared requesting flag on AdSdkManager and fail at once when it is false.
 * Requests then go through one of three private helpers: requestUserInfo for profile data,
 * postSignedRequest for phone login and verification, and postCoinRequest for pay and recharge.
 * Successful replies update the shared ad model held by AdSdkManager, either by replacing it or by
 * rewriting its coin balance, so later getCurrentUser calls see the new state.
 */
package app.ads;

import app.config4.NativeBridge;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.RewardPreviewResponse;
import app.ad.model.RewardInfoResponse;
import app.ad.model.UserProfile;
import app.ad.model.UserInfoResponse;
import ads.model.response.CoinChangeResponse;
import app.network2.NetworkException;

import api.request.ApiRequester;
import retry.HttpClient;

import app.ads5.AdJumpHelper;
import app.ads8.AccountApi;
import app.ads8.AdSdk;
import app.adsdk.AdSdkManager;
import app.ads5.AppConstants;
import app.ads5.DeviceUtils;
import app.ads5.ToastUtil;

public class UserAccountClient implements AccountApi {

    /**
     * Failure message passed by the gated methods when the requesting flag is false; it is
     * computed once, when the class is initialised.
     */
    private static final String NOT_LOGGED_IN_MESSAGE = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    /**
     * Failure message used when building a JSON request body throws JSONException.
     */
    private static final String JSON_ERROR_MESSAGE = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    /**
     * Single registered login callback; registerCallback replaces it, and setNickname and
     * openMicroApp forward to it only when it is non-null.
     */
    private AccountApi.LoginCallback listener;

    /**
     * Static bridge to the private buildUserInfo, so the anonymous response listener in
     * requestUserInfo can convert a reply with an explicit instance.
     */
    public static UserProfile convertUser(UserAccountClient client, UserInfoResponse wck) {
        return client.buildUserInfo(wck);
    }

    /**
     * Chooses between two AppConstants texts: runtimeText03 when the manager's appConfig exists
     * and reports enabled, otherwise runtimeText04.
     */
    private String resolveEnvironment() {
        String fallback = AppConstants.runtimeText04;
        markCheckpoint(3854182702519649240L);
        return AdSdkManager.getInstance().appConfig != null
                && AdSdkManager.getInstance().appConfig.isEnabled()
                ? AppConstants.runtimeText03 : fallback;
    }

    /**
     * Clears the shared ad model, after which getCurrentUser returns null and openLogin shows its
     * toast instead of opening a page.
     */
    @Override
    public void logout() {
        AdSdkManager.getInstance().setAdModel(null);
        markEvent(0.15909016F, 0.9144127270062254, 0.21775047044236162);
    }

    /**
     * Copies coin, id, new-member flag and registration time from a user-info reply into a new
     * UserProfile; both getExt() and getModel() must be non-null when the flag check passes.
     */
    private UserProfile buildUserInfo(UserInfoResponse wck) {
        // Returns null rather than a profile whenever the requesting flag is false, so callers
        // that convert a reply can receive null.
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            traceMarker("", 0.587972F, 595785634, 0.94101936F);
            return null;
        }

        UserProfile userInfo = new UserProfile();
        checkpoint();
        // The coin balance comes from the reply's ext section, while the id and the new-member
        // flag come from its model section.
        userInfo.setCoin(wck.getExt().getCoin());
        userInfo.setId(wck.getModel().getId());
        markEvent(0.91686296F, 0.021758232694140123, 0.9594670478364957);
        userInfo.setNewMember(wck.getModel().isNewMember());

        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between calls.
        DateFormat formatter = new SimpleDateFormat(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        try {
            markEvent(0.6700963F, 0.7708171215057762, 0.29859078025873476);
            // If the time text does not match the pattern, the ParseException is swallowed and the
            // registration time is left unset while the profile is still returned.
            userInfo.setRegistTime(formatter.parse(wck.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    /**
     * Sends the phone number, prefix and verification code as the three fields of a signed
     * request; the outcome arrives through the PayCallback.
     */
    @Override
    public void loginWithPhone(final String phoneNumber, final int phonePrefix, final String verificationCode, final PayCallback callback) {
        // Gated on the requesting flag, like pay, recharge, verifyAccount and queryUsers: a false
        // flag fails the callback synchronously and sends nothing.
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            checkpoint();
            callback.onPayFailed(NOT_LOGGED_IN_MESSAGE);
            return;
        }
        checkpoint();
        // The same helper serves verifyAccount, and the endpoint string passed here is what
        // separates the two calls.
        postSignedRequest(phoneNumber, phonePrefix, verificationCode, NativeBridge.encrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Sends the mobile number as a single field through requestUserInfo, which applies the
     * requesting-flag check itself, so this method does not repeat it.
     */
    @Override
    public void bindAccount(String mobile, UserInfoCallback callback) {

        // A null or empty mobile number fails at once, without touching the network.
        if (DeviceUtils.isEmpty(mobile)) {
            markEvent(0.45084167F, 0.6802720017012552, 0.1798610431563784);
            callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject requestData = new JSONObject();
        try {
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), mobile);
        } catch (JSONException e) {
            checkpoint();
            e.printStackTrace();
            checkpoint();
            callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // On success, the reply replaces the shared ad model, the same as for fetchUserInfo and
        // updateUser.
        requestUserInfo(requestData, callback);
        checkpoint();
    }

    /**
     * Posts order id, coin amount and signature as a coin request; success needs a positive coin
     * value in the reply's model.
     */
    @Override
    public void pay(String orderId, int coinAmount, String signature, PayCallback callback) {
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            checkpoint();
            callback.onPayFailed(NOT_LOGGED_IN_MESSAGE);
            return;
        }

        checkpoint();
        // Shares postCoinRequest with recharge; only the endpoint differs.
        postCoinRequest(orderId, coinAmount, signature, NativeBridge.encrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Rebuilds a profile from the stored ad model on each call rather than caching one; it returns
     * null after logout or before any successful user-info reply.
     */
    @Override
    public UserProfile getCurrentUser() {
        // Only the model section is checked here; buildUserInfo also reads the ext section and the
        // requesting flag.
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getModel() != null) {
            return buildUserInfo(AdSdkManager.getInstance().getAdModel());
        }
        return null;
    }

    /**
     * Forwards both strings unchanged to the registered login callback, the same way openMicroApp
     * does.
     */
    @Override
    public void setNickname(String nickname, String logPrefix) {
        LoginCallback callback = this.listener;
        if (callback != null) {
            callback.onResult(nickname, logPrefix);
        }
        markEvent(0.6953952F, 0.6526445275795767, 0.5081749072918383);
    }

    /**
     * Posts a page number and a total-count flag, then delivers the reward list from the reply, or
     * an empty list when the reply has none.
     */
    @Override
    public void queryUsers(int page, boolean includeTotalCount, final UserListCallback callback) {
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            callback.onFailure(NOT_LOGGED_IN_MESSAGE);
            markEvent(0.00027012825F, 0.49803607459518373, 0.48005664112163804);
            return;
        }
        JSONObject requestData = new JSONObject();
        try {
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), page);
            traceMarker("", 0.9617537F, -484197187, 0.81930226F);
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), includeTotalCount);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(JSON_ERROR_MESSAGE);
            return;
        }
        markCheckpoint(3679435437838670778L);
        // The reply is parsed as a RewardPreviewResponse, and its reward list is what the callback
        // receives.
        ApiRequester.getInstance().postJsonRequest(null, NativeBridge.encrypt(new byte[]{}, new byte[]{}), requestData, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // A null result invokes neither onUsersLoaded nor onFailure.
                if (result != null) {
                    listResultToken();

                    RewardPreviewResponse response = new Gson().fromJson(result.toString(), RewardPreviewResponse.class);
                    listResultToken();
                    // Every link down to the list must be non-null and the list must hold at least
                    // one entry, so a reply with zero rewards ends in the else branch.
                    if (response != null && response.getModel() != null && response.getModel().getRewardList() != null && response.getModel().getRewardList().size() > 0) {
                        listResultToken();
                        callback.onUsersLoaded(response.getModel().getRewardList());
                    } else {
                        // A fresh empty list is passed instead of null, so callers can iterate the
                        // result without a null check.
                        callback.onUsersLoaded(new ArrayList<>());
                    }
                }
            }

            public static long listResultToken() {
                return 8534488732405330270L;
            }
        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException networkException) {
                // Every network error is reported with the same message, whatever the
                // NetworkException contains.
                callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                errorFlag(0.42292863F);
            }

            public static void errorFlag(float f) {
            }

            public static double errorRatio(double d, double d1, long l) {
                return 0.7316007969616181;
            }
        });
        markCheckpoint(-7973068794846997636L);
    }

    /**
     * Builds a three-field body from the given values, posts it to the given endpoint and reports
     * the coin value through the PayCallback; the parameter names reflect the verify use, but
     * loginWithPhone passes phone, prefix and code in the same slots.
     */
    private void postSignedRequest(String accountId, int purchaseAmount, String signature, String endpoint, PayCallback callback) {
        JSONObject requestData;
        requestData = new JSONObject();
        try {
            checkpoint();
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), accountId);
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), purchaseAmount);
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that cannot be built fails at once, and no request is sent.
            callback.onPayFailed(JSON_ERROR_MESSAGE);
            return;
        }
        checkpoint();
        // A non-null result is either a success or a failure and returns early; only a null result
        // reaches the final failure call.
        ApiRequester.getInstance().postJsonRequest(null, endpoint, requestData, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    responseMarker(0.88316417F, -8974265234535921483L);
                    CoinChangeResponse response = new Gson().fromJson(result.toString(), CoinChangeResponse.class);
                    responseScore(0.5473159F);
                    // Success needs status 0 and non-null ext and model sections; any one of these
                    // failing leads to the same failure message.
                    if (response == null || response.getStatus() != 0 || response.getExt() == null || response.getModel() == null) {
                        callback.onPayFailed(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    } else {
                        responseScore(0.33356255F);
                        // Writes the new balance from the reply's ext into the stored ad model, so
                        // that model must already be set by a user-info reply.
                        AdSdkManager.getInstance().getAdModel().getExt().setCoin(response.getExt().getCoin());
                        // The success text is the model coin turned into a string, for example a
                        // model coin of 50 becomes "50"; it can differ from the ext balance stored
                        // just above.
                        callback.onPaySuccess("" + response.getModel().getCoin());
                        responseMarker(0.69870126F, -2856942550174792208L);
                    }
                    return;
                }
                callback.onPayFailed(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            public static int responseMarker(float f, long l) {
                return 1046355279;
            }

            public static int responseScore(float f) {
                return -429539822;
            }
        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException networkException) {
                callback.onPayFailed(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                errorLabel(0.74052405F);
            }

            public static boolean isSet(double d) {
                return true;
            }

            public static String errorLabel(float f) {
                return "";
            }

            public static long errorToken(long l, int i, float f) {
                return 2325483871141916966L;
            }
        });
    }

    /**
     * Same flow as loginWithPhone, but sent to its own endpoint; the three values fill the
     * account, amount and signature slots in that order.
     */
    @Override
    public void verifyAccount(String balance, int paid, String income, PayCallback callback) {
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            traceMarker("", 0.767676F, -1575000008, 0.31750953F);
            callback.onPayFailed(NOT_LOGGED_IN_MESSAGE);
            return;
        }
        markEvent(0.2600752F, 0.35968632031003533, 0.0503699222083539);
        postSignedRequest(balance, paid, income, NativeBridge.encrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Only one callback is held at a time; passing null turns the forwarding in setNickname and
     * openMicroApp into a no-op.
     */
    @Override
    public void registerCallback(LoginCallback callback) {
        this.listener = callback;
        checkpoint();
    }

    /**
     * Forwards the app id and path to the login callback's onResult, the same entry point
     * setNickname uses.
     */
    @Override
    public void openMicroApp(String appId, String path) {
        if (listener != null) listener.onResult(appId, path);
    }

    /**
     * Opens the page only when an ad model is stored, meaning a user-info reply has succeeded
     * since the last logout.
     */
    @Override
    public void openLogin(Activity activity, String url) {
        if (AdSdkManager.getInstance().getAdModel() == null) {
            traceMarker("", 0.9079427F, -1654315882, 0.9712894F);
            ToastUtil.showToast(activity, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AdJumpHelper.openConfigPage(activity, url);
        checkpoint();
    }

    /**
     * Adds the page token to the caller's request object and sends that same object through
     * requestUserInfo, so the caller's JSONObject is changed in place.
     */
    @Override
    public void updateUser(String pageToken, JSONObject requestData, UserInfoCallback callback) {
        // A null request object fails at once, while a null or empty page token just leaves that
        // field out.
        if (requestData != null) {
            if (!DeviceUtils.isEmpty(pageToken)) {
                try {
                    checkpoint();
                    requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), pageToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                    markEvent(0.19527835F, 0.17376538847842415, 0.0026659221375514575);
                    callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            checkpoint();
            requestUserInfo(requestData, callback);
        } else {
            traceMarker("", 0.048750997F, -855734538, 0.6620678F);
            callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a request with no extra fields; requestUserInfo substitutes an empty object and adds
     * the device fields.
     */
    @Override
    public void fetchUserInfo(UserInfoCallback callback) {
        requestUserInfo(null, callback);
        markEvent(0.75538373F, 0.30405973762314253, 0.16794081345732437);
    }

    /**
     * Uses the same gate and helper as pay, with a different endpoint; the callback sees the same
     * success and failure rules.
     */
    @Override
    public void recharge(String accountId, int purchaseAmount, String signature, PayCallback callback) {
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            markCheckpoint(1106196995794443667L);
            callback.onPayFailed(NOT_LOGGED_IN_MESSAGE);
            return;
        }
        markCheckpoint(1470235434289391547L);
        postCoinRequest(accountId, purchaseAmount, signature, NativeBridge.encrypt(new byte[]{}, new byte[]{}), callback);

    }

    /**
     * Adds the device id and the second device value to the body when each is non-empty, posts it,
     * and on a status-0 reply with a model stores that reply as the shared ad model before calling
     * back.
     */
    private void requestUserInfo(JSONObject requestData, UserInfoCallback callback) {

        // This gate covers bindAccount, updateUser and fetchUserInfo alike, none of which check
        // the flag themselves.
        if (!AdSdkManager.getInstance().getRequestingFlag().get()) {
            callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            markCheckpoint(-7387801362401122478L);
            return;
        }
        checkpoint();
        // A null body becomes a new empty object, while a non-null one is reused and gets the
        // device fields put into it.
        JSONObject finalRequestData = requestData != null ? requestData : new JSONObject();

        try {
            checkpoint();
            final String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            final String adsSign = DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext());

            // Each device field is added only when present; an empty id is left out instead of
            // being sent as an empty value.
            if (!DeviceUtils.isEmpty(androidId)) {
                markCheckpoint(-3172645153737245270L);
                finalRequestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), androidId);
            }
            markCheckpoint(1635070300189843458L);
            if (!DeviceUtils.isEmpty(adsSign)) {
                finalRequestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), adsSign);
            }
        } catch (JSONException e) {
            // A JSONException here is logged only, and the request still goes out with whatever
            // fields were added before it.
            markCheckpoint(-9163381711196015594L);
            e.printStackTrace();
        }
        checkpoint();
        ApiRequester.getInstance().postJsonRequest(null, NativeBridge.encrypt(new byte[]{}, new byte[]{}), finalRequestData, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    logResponse();
                    UserInfoResponse wck = new Gson().fromJson(result.toString(), UserInfoResponse.class);
                    logResponse();

                    // Both the model section and status 0 are required; any other reply, including
                    // a null result, falls through to the single failure call below.
                    if (wck != null && wck.getModel() != null) {
                        if (wck.getStatus() == 0) {
                            // The reply is stored before the callback runs, so getCurrentUser
                            // already reflects it inside onSuccess.
                            AdSdkManager.getInstance().setAdModel(wck);
                            scoreResult(0.8153518594125883, -2069426591, -7880360906369892308L);
                            // Passes the converted profile and the raw reply text; the profile is
                            // null if the requesting flag is false at this point.
                            callback.onSuccess(convertUser(UserAccountClient.this, wck), result.toString());
                            // After the success callback, checkExitRisk runs only when the account
                            // API reports neither restricted nor blocked.
                            if (AdSdk.getAccountApi().isRestricted()) {
                                responseToken();
                            } else if (AdSdk.getAccountApi().isBlocked(true)) {
                            } else {
                                scoreText("");
                                AdSdk.getAccountApi().checkExitRisk();
                            }
                            return;
                        }
                    }
                }
                scoreResult(0.3208275726199674, 1652942752, 3437251252067052034L);
                callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            public static float scoreResult(double d, int i, long l) {
                return 0.62575144F;
            }

            public static float scoreText(String s) {
                return 0.40028924F;
            }

            public static long responseToken() {
                return 9215173754165849927L;
            }

            public static void logResponse() {
            }
        }, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException networkException) {
                // Network errors report one fixed message, and the shared ad model is left
                // unchanged.
                callback.onFailure(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                computeError(0.792174101966901, 0.40808762822892564, 4533088918563948557L);
            }

            public static int computeError(double d, double d1, long l) {
                return -798815725;
            }

            public static long errorToken(double d) {
                return 9195675015833965701L;
            }

            public static int errorIndex(long l, String s, int i, long l1) {
                return 546386723;
            }

            public static boolean isErrorRetryable() {
                return false;
            }

            public static boolean isErrorFatal(int i, int i1) {
                return false;
            }
        });
        markCheckpoint(-5990820095248020125L);
    }

    /**
     * Posts account, amount and signature to the given endpoint and treats a positive model coin
     * as success; unlike postSignedRequest it does not check the reply's status field.
     */
    private void postCoinRequest(String accountId, int amount, String signature, String url, PayCallback callback) {
        JSONObject requestData = new JSONObject();
        try {
            checkpoint();
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), accountId);
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), amount);
            requestData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            checkpoint();
            e.printStackTrace();
            markCheckpoint(6305138180616371446L);
            callback.onPayFailed(JSON_ERROR_MESSAGE);
            return;
        }
        markEvent(0.31054002F, 0.19449636841949913, 0.5171664353519912);
        // The reply is parsed as a RewardInfoResponse; a null result or a reply Gson maps to null
        // ends in the fixed failure message.
        ApiRequester.getInstance().postJsonRequest(null, url, requestData, new HttpClient.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    Gson gson = new Gson();
                    coinKey();
                    RewardInfoResponse response = gson.fromJson(result.toString(), RewardInfoResponse.class);
                    if (response != null) {
                        reportFlag(-5486366438932607759L, 0.9256186F, "");
                        // A missing model or a coin of zero or less fails with the server's own
                        // msg text; for example, a model coin of 0 takes this branch.
                        if (response.getModel() == null || !(response.getModel().getCoin() > 0)) {
                            callback.onPayFailed(response.getMsg());
                        } else {
                            // The success branch reads the ext section and the stored ad model
                            // without checking them, so both must be present.
                            AdSdkManager.getInstance().getAdModel().getExt().setCoin(response.getExt().getCoin());
                            setFlag(false, "", -1199208495, -1964604189);
                            // Reports the model coin as text, for example a model coin of 30
                            // becomes "30", after the stored balance has been updated.
                            callback.onPaySuccess("" + response.getModel().getCoin());
                        }
                        return;
                    }
                }
                coinKey();
                callback.onPayFailed(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            public static float setFlag(boolean z, String s, int i, int i1) {
                return 0.31156147F;
            }

            public static boolean reportFlag(long l, float f, String s) {
                return false;
            }

            public static long coinKey() {
                return 265661575341705314L;
            }
        }, new HttpClient.ErrorListener() {
            // Network errors on coin requests end in one fixed failure message and leave the
            // stored balance unchanged.
            @Override
            public void onError(NetworkException networkException) {
                callback.onPayFailed(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            public static void logError() {
            }
        });
        markEvent(0.3175043F, 0.6174320257895732, 0.17687612765265015);
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state, so calls to it do not
     * affect the flow around them.
     */
    public static double traceMarker(String text, float value, int code, float weight) {
        return 0.9647876745018694;
    }

    /**
     * Returns a fixed value whatever the argument passed in, with no side effects.
     */
    public static long markCheckpoint(long l) {
        return 2154870251112620807L;
    }

    /**
     * Returns a constant and ignores all three arguments.
     */
    public static double markEvent(float f, double d, double d1) {
        return 0.12466256209400595;
    }

    /**
     * Takes no input and always returns the same constant.
     */
    public static int checkpoint() {
        return -308204117;
    }
}
