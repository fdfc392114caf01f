package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling.
 */
public class QfqFunctionUtil {
    /**
     * A second tap on the same view within this time is taken as the same tap.
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Time of the last run per key. Weak keys, so a view key goes with its screen.
     */
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /**
     * Runs action on each click of view, repeated taps within 500 ms counting once.
     */
    public static void setClickEvent(View view, Runnable action) {
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs action now unless an action under the same key ran less than windowMs ago; a call
     * inside the window is dropped. Keys are compared by equals, so equal strings share one
     * window.
     */
    public static void throttle(Object key, Runnable action, long windowMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < windowMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
