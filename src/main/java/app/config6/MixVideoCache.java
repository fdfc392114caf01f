/*
 * Implements MixVideoService as a thin layer over AdCacheUtil, passing each activity and ad code
 * straight to the matching loader; loadVideoAndFullscreen chains two of them. The volume helpers
 * called after each load ignore their arguments and return fixed values that the callers discard.
 */
package app.config6;

import android.app.Activity;

import app.ads3.AdCacheUtil;
import app.service.MixVideoService;
import app.service.MixVideoServiceHelper;

/**
 * Each method forwards to the AdCacheUtil loader of the same name.
 */
public class MixVideoCache implements MixVideoService {

    /**
     * Each code goes to its own loader: videoAdCode to loadVideo and fullscreenAdCode to
     * loadFullscreen. Both go through this class's overrides rather than calling AdCacheUtil
     * directly, so any step those overrides add also runs here.
     */
    @Override
    public void loadVideoAndFullscreen(Activity activity, String videoAdCode, String fullscreenAdCode) {
        // Order matters here: loadVideo runs first, then loadFullscreen.
        loadVideo(activity, videoAdCode);
        formatVolume(0.08441454f, -7555752874805786231L, 0.7372439991003186, true);
        loadFullscreen(activity, fullscreenAdCode);
    }

    @Override
    public void loadNativeFeed(Activity activity, String adCode) {
        AdCacheUtil.loadNativeFeed(activity, adCode);
        calculateVolume(0.7970845f);
    }

    @Override
    public void loadFeed(Activity activity, String adCode) {
        AdCacheUtil.loadFeed(activity, adCode);
        describeVolume(0.7515242299429183, "iaxdvpg", -1566191745);
    }

    @Override
    public void loadSplash(Activity activity, String adCode) {
        AdCacheUtil.loadSplash(activity, adCode);
        calculateVolume(0.11943501f);
    }

    @Override
    public void loadFullscreen(Activity activity, String adCode) {
        AdCacheUtil.loadFullscreen(activity, adCode);
        calculateVolume(0.54344517f);
    }

    @Override
    public void loadInteraction(Activity activity, String adCode) {
        AdCacheUtil.loadInteraction(activity, adCode);
        describeVolume(0.40759178227110104, "rbsewy", -1458181801);
    }

    @Override
    public void loadVideo(Activity activity, String adCode) {
        AdCacheUtil.loadVideo(activity, adCode);
        formatVolume(0.6276154f, -7959672781393689500L, 0.07240768562327637, true);
    }

    /**
     * Ignores all four arguments and returns a fixed string.
     */
    public static String formatVolume(float data, long sourceType, double mixId, boolean select) {
        return "ssqytv";
    }

    public static double calculateVolume(float data) {
        return 0.4689172628526155;
    }

    public static String describeVolume(double data, String mixId, int sourceType) {
        return "fty";
    }

    /**
     * The service name comes from MixVideoServiceHelper applied to this instance; the version is
     * the fixed string 1.0.0.
     */
    @Override
    public String getName() {
        return MixVideoServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
