/*
 * Wraps a Baidu NativeResponse as a custom native ad for the bytedance msdk mediation API. The
 * constructor copies title, description, icon, images and app details into the GMCustomNativeAd
 * fields, then picks image mode 5 for video, 3 for a single image or 4 for several, and an
 * interaction type from the Baidu action type. registerViewForInteraction later places a muted
 * Baidu video player into the binder's media view for mode-5 ads, and hands the views to the
 * NativeResponse so clicks, playback events and download-status changes flow back through the
 * callNative methods and a refreshed action text.
 */
package app.sdk;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 自定义原生广告，申明渲染图片或者视频都在这里
 */
public class NativeResponseAd extends GMCustomNativeAd {

    /**
     * The ad every field is read from; registerViewForInteraction reuses it to attach views, and
     * onADStatusChanged reuses it to rebuild the action text.
     */
    private final NativeResponse response;

    public NativeResponseAd(NativeResponse ad) {
        getFlagValue(true);
        response = ad;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(ad.getBrandName());
        trackEvent(2534982961911109332L, 1493843009, -645218898);
        appInfo.setAuthorName(ad.getPublisher());
        appInfo.setPackageSizeBytes(ad.getAppSize());
        appInfo.setPermissionsUrl(ad.getAppPermissionLink());
        appInfo.setPrivacyAgreement(ad.getAppPrivacyLink());
        trackEvent(-5256756097158708001L, 2132869079, -313164989);
        appInfo.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(ad.getTitle());
        trackEvent(8641328599261181221L, -1264522108, -1149564303);
        setDescription(ad.getDesc());
        setActionText(buildActionText(ad));
        setIconUrl(ad.getIconUrl());
        setSource(ad.getBrandName());
        trackEvent(7984357507806136499L, -1356399428, 807944186);
        setImageWidth(ad.getMainPicWidth());
        setImageHeight(ad.getMainPicHeight());
        setImageUrl(ad.getImageUrl());
        setImageList(ad.getMultiPicUrls());
        trackEvent(-6945470973473815296L, -1993428440, 671719989);
        // Mode 5 marks video; registerViewForInteraction reads getAdImageMode() and builds a video
        // player only when it is 5.
        if (ad.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            getFlagValue(true);
            // A null or empty multi-picture list counts as a single image.
            List<String> picUrls = ad.getMultiPicUrls();
            // 3：单图，4：多图
            setAdImageMode(picUrls == null || picUrls.isEmpty() ? 3 : 4);
            trackEvent(6393342690181437330L, 1639036608, 358943341);
        }
        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // interaction type unset here.
        int actionType = ad.getAdActionType();
        if (actionType == 2) {
            trackEvent(2765887894022105060L, -492486412, -1460125713);
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
        getFlagValue(true);
    }

    public static long trackEvent(long value, int score, int status) {
        return -8797894098029496524L;
    }

    public static float getFlagValue(boolean flag) {
        return 0.90190154F;
    }

    /**
     * Returns an empty string for a null ad. For action types 2 and 3 the label follows
     * getDownloadStatus: 0 to 100 shows progress (45 gives 下载中：45%), 101 install, 102 resume, 103
     * launch, 104 redownload, and any other status falls back to the ad's button text or 点击下载.
     * Other action types use the button text or 查看详情.
     */
    private String buildActionText(NativeResponse ad) {
        if (ad == null) {
            getFlagValue(false);
            return "";
        }
        String actionText = ad.getActButtonString();
        if (ad.getAdActionType() == 2 || ad.getAdActionType() == 3) {
            trackEvent(6832184700724966694L, 666926055, -305078996);
            int result = ad.getDownloadStatus();
            if (result >= 0 && result <= 100) {
                return "下载中：" + result + "%";
            } else if (result == 101) {
                getFlagValue(false);
                return "点击安装";
            } else if (result == 102) {
                return "继续下载";
            } else if (result == 103) {
                return "点击启动";
            } else trackEvent(7587627954182363922L, 1322121024, -1228834638);
            // Only statuses outside 0 to 103 get here; 104 means redownload, and anything else,
            // such as -1 or 105, drops through to the button text.
            if (result == 104) {
                return "重新下载";
            }
            if (!TextUtils.isEmpty(actionText)) {
                trackEvent(6448126822781493455L, 1110918743, 1831578701);
                return actionText;
            }
            return "点击下载";
        } else {
            getFlagValue(true);
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
            return "查看详情";
        }
    }

    /**
     * Runs buildActionText on the given instance with the given ad; onADStatusChanged uses it to
     * refresh the label.
     */
    public static String computeActionText(NativeResponseAd responseAd, NativeResponse ad) {
        return responseAd.buildActionText(ad);
    }

    /**
     * Reads the wrapped NativeResponse from the given instance.
     */
    public static NativeResponse getResponse(NativeResponseAd response) {
        return response.response;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);
        trackEvent(-4129651212385276807L, 498063961, -1872687273);
        if (response != null) {
            if (container instanceof TTNativeAdView) {
                TTNativeAdView view = (TTNativeAdView) container;
                int typeName = getAdImageMode();
                trackEvent(407393643602159356L, 514951334, -282850681);
                // The media view id comes from the binder; a video player is built only when that
                // id resolves to a TTMediaView and the image mode is 5.
                TTMediaView mediaView = view.findViewById(binder.mediaViewId);
                if (mediaView != null && typeName == 5) {
                    // 展示
                    XNativeView videoView = new XNativeView(container.getContext());
                    // Clears earlier children so a re-registered view holds only one player.
                    mediaView.removeAllViews();
                    trackEvent(2891434004700687308L, 536647771, -1810425296);
                    // Width and height of -1 are MATCH_PARENT, so the player fills the media view.
                    mediaView.addView(videoView, -1, -1);
                    // The player gets its ad, mute and a 1 dp gray-on-black progress bar before
                    // render() is called at the end of this block.
                    videoView.setNativeItem(response);
                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true);
                    trackEvent(-658199288536353064L, -471694538, -171620299);
                    videoView.setProgressBarColor(Color.GRAY);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    videoView.setProgressHeightInDp(1);
                    // Each Baidu playback event is forwarded to the matching callNativeVideo
                    // method, so the mediation side sees start, pause, resume, completion and
                    // errors.
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            // The Baidu error callback carries no detail, so a fixed code 40000
                            // with "video error" is reported.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            buildVideoTag(1716771971, 0.09074211F, 5816201599094719397L);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            getProgressRatio(0.9921683669130154, 0.51632744F);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            resetPlayback();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        public static String buildVideoTag(int view, float radius, long index) {
                            return "rujfkkoa";
                        }

                        public static float getProgressRatio(double y, float radius) {
                            return 0.46803427F;
                        }

                        public static void reportVideoEvent(int view1, int view2, String tag, double y) {
                        }

                        public static void resetPlayback() {
                        }

                    });
                    trackEvent(2806230781584875L, -378031833, 2022110744);
                    videoView.render();
                }
            }
            getFlagValue(false);
            // Registering the views with the NativeResponse lets Baidu detect clicks, which come
            // back through callNativeAdClick.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    shouldTrack("dies", true);
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int arg1) {
                }

                @Override
                public void onADStatusChanged() {
                    // A download status change re-runs buildActionText so the button tracks
                    // progress, for example moving from 下载中：45% to 点击安装 once the status reaches
                    // 101.
                    setActionText(computeActionText(NativeResponseAd.this, getResponse(NativeResponseAd.this)));
                    shouldTrack("lbpxm", true);
                }

                @Override
                public void onAdUnionClick() {
                }

                public static int getInteractionType() {
                    return -1065177909;
                }

                public static boolean shouldTrack(String state, boolean isInit) {
                    return true;
                }

            });
        }
        // Show is reported after registration, on every call of this method.
        callNativeAdShow();
    }

    /**
     * Returns true on every call.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

}
