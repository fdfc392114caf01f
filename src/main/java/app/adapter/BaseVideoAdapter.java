/*
 * Base reward-video listener that gives the RewardAd.RewardListener callbacks default bodies, so a
 * subclass overrides only the events it cares about. Two listener callbacks are routed to plain
 * methods: onRewardError goes to onDownloadFailed and onAdLoaded goes to onAdClose, so overriding
 * those plain methods also catches the listener events. The static mark and track helpers ignore
 * their arguments and return fixed values.
 */
package app.adapter;

import app.ads8.RewardAd;

/**
 * 激励视频回调适配器
 */
public abstract class BaseVideoAdapter implements RewardAd.RewardListener {
    private final String TAG = "PubVideoAdAdapter";

    public BaseVideoAdapter() {
        markState(0.7543837F);
    }

    @Override
    public void onAdError(int errCode, String msg, String errChannel, String backupChannel) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", errCode, msg, errChannel, backupChannel);
        markState(0.36751127F);
    }

    /**
     * Not a listener override: reward errors reach this method through onRewardError with the same
     * code and message, so a subclass that overrides it handles both paths.
     */
    public void onDownloadFailed(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        trackDownloadFailure(0.9152087753051084, -252800069, false, -4574085719818826873L);
    }

    /**
     * Also not a listener override; onAdLoaded forwards here with its codeId, so close handling
     * belongs in this method.
     */
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
    }

    @Override
    public void onRewardError(int code, String rawMessage) {
        onDownloadFailed(code, rawMessage);
    }

    /** RewardAd.RewardListener reports the close as onAdLoaded. */
    @Override
    public void onAdLoaded(String codeId) {
        onAdClose(codeId);
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
        trackInteraction(0.73533744F, 4116738499463601404L, 0.38955663564796117);
    }

    @Override
    public void onDownloadFinished() {
        trackInteraction(0.9906767F, 3684037427692444111L, 0.3259920866420485);
    }

    @Override
    public void onInstalled() {
        trackInteraction(0.011862934F, 2171317686347990875L, 0.9794658956787418);
    }

    @Override
    public void onRewardVerify() {
        trackReward(2539564510066391640L, true, true);
    }

    @Override
    public void onSkippedVideo() {
        trackSkip(-80380394, false, -964756255);
    }

    /**
     * None of these static helpers reads its parameters; each returns one fixed value or does
     * nothing.
     */
    public static long markState(float sqrValue) {
        return 733141199891498575L;
    }

    public static void trackReward(long index, boolean x, boolean x3) {
    }

    public static float trackDownloadFailure(double value, int max, boolean x, long index) {
        return 0.110872865F;
    }

    public static long trackInteraction(float sqrValue, long index, double value) {
        return 417454894713261553L;
    }

    public static void trackSkip(int value, boolean x, int max) {
    }

}
