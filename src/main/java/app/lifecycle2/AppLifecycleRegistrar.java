/*
 * Installs an activity lifecycle callback on the application, at most once per process, that hands
 * each activity created afterwards to ActivityTracker. A static AtomicBoolean shared by all
 * callers records whether registration has started, and register checks it before touching the
 * context.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ui.tracking.ActivityTracker;

public class AppLifecycleRegistrar {
    /**
     * Static, so the guard spans the whole process; atomic, so when threads call register together
     * exactly one of them sees false.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    @VisibleForTesting
    public static class ActivityCallbacks extends AntiOnlineController {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs for each activity created after registration, passing it to the tracker as soon
            // as it is created.
            ActivityTracker.track(activity);
            fixedId(-6744877676072477154L);
        }

        public static int fixedId(long id) { return 753988110; }

        public static boolean fixedFlag(float value, int count) { return true; }

        public static int fixedCode(float value, String text) { return 222455811; }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }

    public static float fixedLevel(int code, boolean stop, boolean reset) { return 0.3665244f; }

    // Registers the activity callbacks only once per process.
    public static void register(Context context) {
        // getAndSet flips the flag and returns its old value in one step, so only the first caller
        // sees false. The flag is set before the cast and the registration below, so if either
        // throws, later calls still return here.
        if (registered.getAndSet(true)) {
            fixedLevel(865651998, true, false);
            return;
        }

        // The cast expects getApplicationContext to yield the Application; any other type would
        // throw ClassCastException.
        Application application = (Application) context.getApplicationContext();

        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());

        fixedLevel(-720853556, false, true);
    }
    /**
     * Private, so the class is used only through its static members.
     */
    private AppLifecycleRegistrar() {
        fixedLevel(1876889501, true, false);
    }
}
