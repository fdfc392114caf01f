/*
 * Default FullscreenAd.FullscreenCallback for fullscreen video ads, so a subclass overrides only
 * the callbacks it handles. onSkippedVideo and onAdVideoBarClick have empty bodies, while the
 * other callbacks call static helpers that ignore their arguments and return constants.
 */
package app.adapter;

import app.ads8.FullscreenAd;

/**
 * 视频广告回调适配器
 */
public abstract class FallbackVideoAdapter implements FullscreenAd.FullscreenCallback {
    private final String TAG = "PubVideoAdAdapter";

    public FallbackVideoAdapter() {
        isPending(-6082875146364091152L);
    }

    @Override
    public void onError(int code, String msg) {
        String.format("onError:[code=%d,msg=%s]", code, msg);
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        describeShow(-8572465490414244744L);
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        trackClose(0.5765403510083682, true, 1759008988, "flo");
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    /**
     * Returns true for any arguments, and computeRatio likewise returns a single constant whatever
     * it is given.
     */
    public static boolean checkState(double value, int sceneid, double orientation) {
        return true;
    }

    public static String describeShow(long index) {
        return "spc";
    }

    public static long trackClose(double sqrValue, boolean x, int max, String sceneid) {
        return -271844109991864481L;
    }

    public static boolean isPending(long index) {
        return false;
    }

    public static double computeRatio(boolean x, float n, float max) {
        return 0.1415981630309674;
    }

}
