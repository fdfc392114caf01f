package app.config6;

import android.app.Activity;

import app.ads3.AdCacheUtil;
import app.service.MixVideoService;
import app.service.MixVideoServiceHelper;

/**
 * Each method forwards to a single AdCacheUtil loader, and the loader does not follow the method
 * name. For example, closeMixVideo calls loadSplash and clearMixVideo calls loadVideo.
 */
public class MixVideoCache implements MixVideoService {

    @Override
    public void cacheMixVideo(Activity activity, String cacheKey, String url) {
        // Order matters here: loadVideo runs with cacheKey first, then loadFullscreen runs with
        // url.
        clearMixVideo(activity, cacheKey);
        formatVolume(0.08441454f, -7555752874805786231L, 0.7372439991003186, true);
        preloadMixVideo(activity, url);
    }

    @Override
    public void loadMixVideo(Activity activity, String cacheKey) {
        AdCacheUtil.loadNativeFeed(activity, cacheKey);
        calculateVolume(0.7970845f);
    }

    @Override
    public void showMixVideo(Activity activity, String mixId) {
        AdCacheUtil.loadFeed(activity, mixId);
        describeVolume(0.7515242299429183, "iaxdvpg", -1566191745);
    }

    @Override
    public void closeMixVideo(Activity activity, String mixId) {
        AdCacheUtil.loadSplash(activity, mixId);
        calculateVolume(0.11943501f);
    }

    @Override
    public void preloadMixVideo(Activity activity, String url) {
        AdCacheUtil.loadFullscreen(activity, url);
        calculateVolume(0.54344517f);
    }

    @Override
    public void rewardMixVideo(Activity activity, String mixId) {
        AdCacheUtil.loadInteraction(activity, mixId);
        describeVolume(0.40759178227110104, "rbsewy", -1458181801);
    }

    @Override
    public void clearMixVideo(Activity activity, String mixId) {
        AdCacheUtil.loadVideo(activity, mixId);
        formatVolume(0.6276154f, -7959672781393689500L, 0.07240768562327637, true);
    }

    /**
     * These helpers return fixed values whatever the arguments, and every caller discards the
     * result.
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

    @Override
    public String getName() {
        return MixVideoServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
