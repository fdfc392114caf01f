/*
 * Shows a promotional dialog activity for one of two scene types and, after a delay, loads a
 * reward video or fullscreen ad through the ad factory, reporting the outcome to one
 * DialogListener. show checks the scene and stores the listener and a new Handler. handleAdConfig
 * parses the JSON into a detail or splash model, starts the matching dialog activity and schedules
 * dispatchAd, which drops the handler, checks that ads are enabled and branches on the ad type.
 * When the first reward request fails, its error data goes into one more request through
 * delegateRequest and requestAd, which reports errors directly. Every callback shares the listener
 * field, and dismiss clears it, so callbacks that arrive afterwards report nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdRequestInfo;
import app.reward.model.SplashInfo;
import app.reward.model.AdDetailInfo;
import com.telrevo.sdk.ads.page.activity.GiftDialog;
import com.telrevo.sdk.ads.page.activity.VideoRewardDialog;

import app.ads8.AdSdk;
import app.ads8.DialogAd;
import app.ads8.FullscreenAd;
import app.ads8.RewardAd;
import app.config4.NativeBridge;
import app.adsdk.AdSdkManager;
import app.ads5.DeviceUtils;

/**
 * An instance runs one show cycle at a time: a second show call overwrites the listener and
 * handler of the previous one.
 */
public class BrowserView implements DialogAd {
    /**
     * Receives onDialogError or onDialogClose; every use is null-checked because dismiss clears it
     * while delayed tasks and ad callbacks may still be pending.
     */
    private DialogListener listener;
    /**
     * Created on the calling thread in show, so that thread must have a Looper, as an Activity's
     * main thread does; dispatchAd sets it back to null.
     */
    private Handler handler;

    @Override
    public void show(Activity activity, int adSceneType, String adCustomData, DialogListener listener2) {
        // Scene 1 passes this check with any data, and empty or malformed JSON then fails in
        // handleAdConfig and is reported by its catch block; scene 2 needs non-empty data. Any
        // other scene type, such as 0 or 3, is rejected at once without touching the fields.
        if (adSceneType == 1 || (adSceneType == 2 && !DeviceUtils.isEmpty(adCustomData))) {
            marker(0.3163626834932005, -5420188451534920046L);
            this.listener = listener2;
            handler = new Handler();
            marker(0.9638148120560844, -5670036144299553979L);
            handleAdConfig(activity,adSceneType,adCustomData);
        } else {
            marker(0.6656295594987255, -3340241098388927870L);
            if (listener2 != null) {
                // The rejected call's own listener is used, because this.listener was not set for
                // it.
                listener2.onDialogError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
        marker(0.5573270738140232, 2657993230834877545L);
    }

    /**
     * Public, but it relies on show having created the handler; with a null handler postDelayed
     * throws a NullPointerException after the activity has started, and the catch turns it into
     * onDialogError.
     */
    public void handleAdConfig(Activity activity, int adSceneType, String adCustomData){
        if (adSceneType == 1) {
            try {
                marker(0.8294062495151809, 2698581243264995409L);
                // An exception from parsing or from jsonToObject skips both the dialog and the
                // scheduled dispatch.
                JSONObject jSONObject = new JSONObject(adCustomData);
                final AdDetailInfo videoInfo = new AdDetailInfo();
                videoInfo.jsonToObject(jSONObject);
                marker(0.12067538091181074, 1874736366428655054L);
                Intent intent = new Intent();
                // The model travels to the dialog activity as an extra, so AdDetailInfo must be
                // Serializable or Parcelable for putExtra to accept it.
                intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), videoInfo);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);
                marker(0.5624362552284908, 4662909671336723873L);
                // Delay in seconds before the ad is loaded, 3 when not configured
                int i = videoInfo.adConfig.time;
                // Zero and negative values both fall back: time 5 posts after 5000 ms, time 0 or
                // -2 after 3000 ms.
                if (i <= 0) {
                    i = 3;
                }
                // The captured activity and videoInfo are read when the timer fires, while the
                // dialog activity is already showing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, videoInfo.adConfig.adType, videoInfo.adConfig.adCode, null);
                    }

                    public static int offset(double d, float f) {
                        return -1233886503;
                    }

                    public static double factor(float f, long l) {
                        return 0.8465196570345699;
                    }

                    public static boolean enabled() {
                        return true;
                    }

                    public static double blend(float f, boolean z, String s, boolean z1) {
                        return 0.5445807580885443;
                    }
                }, i * 1000);
            } catch (Exception e) {
                // Reports to this.listener, which show set for this call.
                marker(0.497495425440749, 2421027807640111053L);
                if (listener != null) {
                    listener.onDialogError(e.getMessage());
                }
            }
        } else if (adSceneType == 2) {
            try {
                JSONObject jSONObject2 = new JSONObject(adCustomData);
                marker(0.2995430752174907, -8470165453716086228L);
                final SplashInfo splashInfo = new SplashInfo();
                splashInfo.jsonToObject(jSONObject2);
                marker(0.30968155880890813, -4214795489543070226L);
                Intent intent2 = new Intent();
                intent2.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), splashInfo);
                intent2.setClass(activity, GiftDialog.class);
                activity.startActivity(intent2);
                marker(0.9331688695050816, 6702115992080011658L);
                // Same fallback as the scene-1 branch: a non-positive time means 3 seconds.
                int i2 = splashInfo.adConfig.time;
                if (i2 <= 0) {
                    i2 = 3;
                }
                marker(0.032314111682490876, -3625222618806215062L);
                // Dispatches the splash configuration's ad type and code once the delay has
                // passed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, splashInfo.adConfig.adType, splashInfo.adConfig.adCode, null);
                        weight("", "twosl");
                    }

                    public static double weight(String s, String s1) {
                        return 0.9492962768005441;
                    }
                }, i2 * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogError(e.getMessage());
                }
            }
        }
        marker(0.8183443888317156, -5449538653226788914L);
    }

    @Override
    public void dismiss() {
        // Only forgets the listener; the dialog activity, a pending delayed dispatch and any ad
        // load continue, they just stop reporting.
        if (listener != null) {
            marker(0.4765586326969904, -5197835450407136459L);
            listener = null;
        }
    }

    /**
     * Runs once per show from the delayed task; both callers pass null for adCustomData.
     */
    private void dispatchAd(final Activity activity, int adType, String adCode, String adCustomData) {
        if (handler != null) {
            marker(0.1659856169819106, 2324173394335593837L);
            handler.removeCallbacks(null);
            // After this, handleAdConfig needs a fresh show call before it can schedule again.
            handler = null;
        }
        marker(0.9661114727068005, 5826826825818889319L);
        // When ads are disabled the flow ends with onDialogClose, not an error.
        if (!DeviceUtils.isAdEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            marker(0.2614903202105482, 3507250587499778722L);
            // Type 4 is a reward video and type 5 fullscreen; any other type loads nothing and
            // leaves the listener without a callback.
            if (adType == 4) {
                loadRewardAd(activity, adCode, adCustomData);
            } else if (adType == 5) {
                loadFullscreenAd(activity, adCode, adCustomData);
            }
        }
        marker(0.045741999963331614, -9078802549260657913L);
    }

    /**
     * Builds a reward video request with a fixed 1080x1920 accepted size and the manager's model
     * id as user id; action and task ids come from two keys of adCustomData and stay empty if it
     * is empty or not valid JSON.
     */
    private void loadRewardAd(final Activity activity, String adCode, String adCustomData) {
        marker(0.96135768353808, 8549438377358740526L);
        String str = "";
        String str2 = str;
        if (!DeviceUtils.isEmpty(adCustomData)) {
            try {
                marker(0.973677758306374, 1707070167287065026L);
                JSONObject jSONObject = new JSONObject(adCustomData);
                // optString returns an empty string for a missing key, so an absent key acts like
                // no data.
                str2 = jSONObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                str = jSONObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                marker(0.16838324510649516, 6634093925834813148L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(str2)
                .taskId(str)
                .build();
        marker(0.933793480769532, -5441658136032107632L);
        marker(0.8688272062525387, 557462592391070025L);
        RewardAd createRewardAd = AdSdk.getAdFactory().createRewardVideoAd(adRequestInfo, activity);
        marker(0.8158549817271364, 7348756362782881846L);
        // A null ad from the factory is reported as an error and nothing is loaded.
        if (createRewardAd == null) {
            if (listener != null) {
                listener.onDialogError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
            marker(0.6434720994690006, 3834618759417710672L);
            return;
        }
        // Only onAdError and onAdLoaded act; every other event is ignored.
        createRewardAd.loadRewardAd(new RewardAd.RewardListener() {
            @Override
            public void onRewardError(int i, String str) {
            }

            // A failure here never reaches the listener; customData and customDataError from the
            // failed load become the extra arguments of the follow-up request.
            @Override
            public void onAdError(int sid, String sType, String customData, String customDataError) {
                // Retry with the data returned by the failed request
                delegateRequest(BrowserView.this, activity, adRequestInfo, customData, customDataError);
                check(1425838204);
            }

            @Override
            public void onAdShow(String str) {
            }

            // Success is reported as soon as the ad loads, not when it is shown or the reward is
            // verified.
            @Override
            public void onAdLoaded(String str) {
                if (listener != null) {
                    listener.onDialogClose();
                }
                label();
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static long seed() {
                return 5395362797297742329L;
            }

            public static String label() {
                return "";
            }

            public static int ratio(long l5, boolean z7, double d5, boolean z8) {
                return 1244921822;
            }

            public static void tick() {
            }

            public static boolean check(int i6) {
                return false;
            }
        });
    }


    /**
     * Forwards to requestAd on the given instance with the same arguments.
     */
    public static void delegateRequest(BrowserView browserView, final Activity activity, AdRequestInfo adRequestInfo, String str, String str2) {
        browserView.requestAd(activity, adRequestInfo, str, str2);
    }

    /**
     * Second and last attempt: it builds the ad with createRewardAd and the failure data instead
     * of createRewardVideoAd, and its onAdError reports to the listener rather than retrying, so a
     * reward flow makes at most two loads.
     */
    private void requestAd(final Activity activity, final AdRequestInfo adRequestInfo, String str, String str2) {
        RewardAd createRewardAd = AdSdk.getAdFactory().createRewardAd(adRequestInfo, str, str2, activity);
        // A null ad ends the flow with an error; the two returns have the same effect.
        if (createRewardAd == null) {
            marker(0.20962569077934834, 7092279540312196443L);
            if (listener != null) {
                listener.onDialogError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        marker(0.07084613318467647, 7378928459287598743L);
        createRewardAd.loadRewardAd(new RewardAd.RewardListener() {
            @Override
            public void onRewardError(int i, String str) {
            }

            // Failure of the follow-up request is final and always reported, whatever arguments
            // arrive.
            @Override
            public void onAdError(int i2, String str3, String str2, String str4) {
                if (listener != null) {
                    isValid();
                    listener.onDialogError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String str) {
            }

            // As in the first attempt, a successful load closes the flow.
            @Override
            public void onAdLoaded(String str) {
                if (listener !=null){
                    record(-332231617, -2696746351798449479L, -925969901);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static boolean isValid() {
                return true;
            }

            public static void record(int i9, long j10, int i11) {
            }

            public static long compute(boolean z, double d5, String str8, double d9) {
                return -3638604030944273676L;
            }

            public static void log(float f, double d) {
            }
        });
        marker(0.8232440883279452, -7569701121153023154L);
    }

    /**
     * Mirrors loadRewardAd for type 5 but without a retry: onError is reported as an error, and
     * onAdClose, rather than a load event, ends the flow.
     */
    private void loadFullscreenAd(final Activity activity, String adCode, String adCustomData) {
        marker(0.7998091322268375, 1965927949720073834L);
        String str = "";
        String str2 = str;
        if (!DeviceUtils.isEmpty(adCustomData)) {
            try {
                JSONObject jSONObject = new JSONObject(adCustomData);
                marker(0.6208876218477881, -933692270912728303L);
                // The local names are swapped relative to loadRewardAd, but in both methods the
                // first key feeds actionId and the second feeds taskId.
                str = jSONObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                str2 = jSONObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                marker(0.3876137847594334, -2980976216415793225L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(str)
                .taskId(str2).build();
        marker(0.11990539826426905, 5558403052630860311L);
        FullscreenAd createFullscreenAd = AdSdk.getAdFactory().createFullscreenAd(adRequestInfo, activity);
        marker(0.20189795379960007, 2790939416311243695L);
        // A null ad from the factory is an error, as in the reward path.
        if (createFullscreenAd == null) {
            if (listener != null) {
                listener.onDialogError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
            marker(0.6605792722823626, 2764511458365667318L);
            return;
        }
        // onAdShow, onAdVideoBarClick and onSkippedVideo do nothing; only onError and onAdClose
        // reach the listener.
        createFullscreenAd.loadFullscreenAd(new FullscreenAd.FullscreenCallback() {
            @Override
            public void onError(int sid, String customData) {
                if (listener != null) {
                    listener.onDialogError(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                tokenFor(675836793);
            }

            public static long tokenFor(int value) {
                return 2943487260733643957L;
            }

            public static String label(int code, String msg) {
                return "";
            }
            public static float scale() {
                return 0.89847887F;
            }

            @Override
            public void onAdClose(String customData) {

                if (listener != null) {
                    scale();
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String str) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

        });
        marker(0.4435359013380503, 732721044703182371L);
    }

    // Has no effect; always returns the same value
    public static double marker(double value, long seed) {
        return 0.23151096538391958;
    }
}
