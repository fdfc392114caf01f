package app.service;

import android.app.Activity;

/**
 * 广告预加载服务
 */
public interface MixVideoService extends BaseService {
    /**
     * Must return this interface's class name, because getMixVideoService looks it up under that
     * key.
     */
    @Override
    String getName();

    /**
     * 预加载原生信息流广告
     */
    void loadNativeFeed(Activity context, String adCode);

    /**
     * 预加载信息流广告
     */
    void loadFeed(Activity context, String adCode);

    /**
     * 预加载开屏广告
     */
    void loadSplash(Activity context, String adCode);

    /**
     * 预加载全屏视频广告
     */
    void loadFullscreen(Activity context, String adCode);

    /**
     * 预加载插屏广告
     */
    void loadInteraction(Activity context, String adCode);

    /**
     * 预加载激励视频广告
     */
    void loadVideo(Activity context, String adCode);

    /**
     * Preloads the reward video under videoAdCode, then the full-screen video under
     * fullscreenAdCode.
     */
    void loadVideoAndFullscreen(Activity context, String videoAdCode, String fullscreenAdCode);
}
