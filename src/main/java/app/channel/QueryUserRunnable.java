/*
 * Runs on WorkerThread to sync the shared cookie through CookieShareManager for the dispatcher's
 * context, with the result going to a ShowAgreementCallback that is given this runnable.
 */
package app.channel;

import android.app.Activity;

import app.auth.CookieShareManager;

public class QueryUserRunnable implements Runnable {
    public final ChannelDispatcher dispatcher;
    public final Activity activity;

    public QueryUserRunnable(ChannelDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(ChannelDispatcher.getContext(dispatcher)).syncShareCookie(new ShowAgreementCallback(this));
        computeJitter(0.4740483446030559, 0.22439921F);
    }

    /**
     * Returns one fixed value whatever its inputs; run discards the result.
     */
    public static double computeJitter(double base, float factor) {
        return 0.49925636937373097;
    }
}
