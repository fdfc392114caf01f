package app.core.ui.tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity created last (weakly, so it is not kept alive by this).
 */
public final class ActivityTracker {

    private static WeakReference<Activity> last = new WeakReference<>(null);

    public static void track(Activity activity) {
        last = new WeakReference<>(activity);
    }

    private ActivityTracker() {
    }
}
