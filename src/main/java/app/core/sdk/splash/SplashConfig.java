/*
 * Holds the splash options that SplashManager reads: prompt texts, the cache flag, the protocol
 * flag, the timeouts, the intercept matcher and the activity to launch. SplashManager keeps one
 * instance, either read from preferences as JSON, taken from the caller, or built with the
 * no-argument constructor, and reads it on each load and on each return to the foreground.
 */
package app.core.sdk.splash;

import android.app.Activity;

import app.ui3.StringMatcher;

public class SplashConfig {
    private String loadSplashTips;
    private String loadSplashErrorTips;
    private String reloadSplashTips;//热启开屏的提示
    /**
     * Given to BannerAdView.loadBanner as its cache flag on every load; when SplashManager has no
     * config it also uses true.
     */
    private boolean shouldCache = true;
    private boolean mustAgreeProtocol = true; //是否需要阅读协议
    private String phonePermissionTips;
    private String storagePermissionTips;

    /**
     * 开屏的实现类
     */
    private Class<? extends Activity> splashActivity;
    /**
     * When false, SplashManager.isTimeoutExceeded returns false, so no splash is started when the
     * app comes back from the background.
     */
    private boolean supportTimeoutStarted = true;

    /**
     * A null value falls back to DefaultSplashActivity, so startSplash always has an activity
     * class to put in its intent.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    /**
     * 切后台超过该时长（毫秒）后回到前台，显示开屏广告
     */
    private long maxTimeout = 30*1000;

    /**
     * In milliseconds; 0 (the default) or any negative value makes SplashManager use its own 15000
     * ms load timeout.
     */
    private long loadSplashTimeout;

    /**
     * 拦截回调
     */
    private StringMatcher intercept;

    /**
     * 开屏接口自动重试次数
     */
    private int autoRetryTimes;

    /**
     * SplashManager.loadConfig builds the config with this when it has neither a stored nor a
     * passed-in config, so every field keeps its default.
     */
    public SplashConfig() {
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Compared in milliseconds against the time spent in the background; the test is strictly
     * greater, so with 30000 a gap of exactly 30000 ms does not start a splash.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    /**
     * The arguments come in the order load, reload, error, which is not the order the fields are
     * declared in, so callers must not swap the last two.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    /**
     * SplashManager copies this matcher into itself only inside initWithConfig, so setting it
     * later on this object has no effect on the manager.
     */
    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }
}
