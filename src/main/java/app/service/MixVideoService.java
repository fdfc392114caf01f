package app.service;

import android.app.Activity;

/**
 * 视频合成服务
 */
public interface MixVideoService extends BaseService {
    /**
     * Must return this interface's class name, because getMixVideoService looks it up under that
     * key.
     */
    @Override
    String getName();

    /**
     * 加载视屏
     */
    void loadMixVideo(Activity context, String videoPath);

    /**
     * 显示视频
     */
    void showMixVideo(Activity context, String videoPath);

    /**
     * 关闭视频
     */
    void closeMixVideo(Activity context, String videoPath);

    /**
     * 预加载视频
     */
    void preloadMixVideo(Activity context, String cache);

    /**
     * 视频回调
     */
    void rewardMixVideo(Activity context, String videoPath);

    /**
     * 清理视频信息
     */
    void clearMixVideo(Activity context, String videoPath);

    /**
     * Caches the video at videoPath together with bgm.
     */
    void cacheMixVideo(Activity context, String videoPath,String bgm);
}
