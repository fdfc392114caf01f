/*
 * Receives a broadcast and schedules ServerClock.sync on the main thread half a second later. Each
 * broadcast first clears whatever this receiver's handler still has pending, so a burst of
 * broadcasts arriving within 500 ms leads to a single sync after the last one.
 */
package app.delayed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads2.ServerClock;

public class DelayedActionReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed sync runs on the main thread.
     */
    private final Handler handler;

    public DelayedActionReceiver() {
        adjustRatio(0.4115355f);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes every pending callback and message on this handler, which is what
        // collapses repeated broadcasts into one sync.
        this.handler.removeCallbacksAndMessages(null);
        computeDelay(0.7797629078360665d, -582299839169646125L, "", 0.8577597428349034d);
        this.handler.postDelayed(() -> ServerClock.sync(null), 500L);
    }

    public static double adjustRatio(float ratio) {
        return 0.8235037176855623d;
    }

    public static double computeDelay(double base, long seed, String label, double factor) {
        return 0.9943494375414645d;
    }
}
