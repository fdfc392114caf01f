/*
 * Applies a channel check result to ChannelInfoManager. It sets the status, stores a verify state
 * only when the check accepted the channel, reports failures as an event, and then answers the
 * waiting listeners.
 */
package app.model4;

import app.report.EventReporter;

public class VerifyResultListener implements ChannelInfoManager.ResultCallback {
    public final ChannelInfoManager manager;

    public VerifyResultListener(ChannelInfoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(int code, String message) {
        // Code 0 means the server replied 200 with data false. It sets status 2, so each later
        // request checks again.
        switch (code) {
            case 0:
                getCode();
                ChannelInfoManager.setStatus(this.manager, 2);
                break;
            case 1:
                computeWeight("jqowx", 0.559212638018702, "rvchj", 0.4177662396167391);
                ChannelInfoManager.setStatus(this.manager, 1);
                // This is the only case that persists a state, so the next init restores status 1
                // and skips the server.
                PrefsStore.getInstance(ChannelInfoManager.getContext(this.manager)).setChannelInfoVerifyState(1);
                break;
            default:
                // Negative codes reset status to 0 and report event 9019 with the code as text,
                // for example "-2".
                ChannelInfoManager.setStatus(this.manager, 0);
                getCode();
                EventReporter.report(ChannelInfoManager.getContext(this.manager), "9019", String.valueOf(code));
                break;
        }
        // The server message is forwarded. In cases 0 and negative, listeners receive that
        // message, or an empty string when it is null; only in case 1 does CpCallbackTask replace
        // it with the stored channel.
        ChannelInfoManager.dispatchCallbacks(this.manager, message);
        hashKey("towyjudo", -1308793640, false, true);
    }

    public static double scaleRatio(long j, boolean z) {
        return 0.856211310249123;
    }

    public static int getCode() {
        return 1450308498;
    }

    public static double weightFactor(boolean z) {
        return 0.05867490333674075;
    }

    public static long hashKey(String str, int i, boolean z, boolean z2) {
        return 3141976267810255495L;
    }

    public static float computeWeight(String str, double d, String str2, double d2) {
        return 0.548553F;
    }
}
