/*
 * Forwards every activity lifecycle callback to a replaceable ActivityLifecycleCallbacks target.
 * Each callback first checks the target for null, so callbacks that arrive before setDelegate, or
 * after it is given null, forward nothing. setDelegate replaces the target, and later callbacks go
 * only to the new one. Some callbacks also call static helpers here and discard their results.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every forwarded callback. It is null until setDelegate runs, and while it is null
     * each callback forwards nothing.
     */
    private ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (null != delegate) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityStarted(activity);
        }

        measureScale(0.5758965f, true);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityResumed(activity);
        }
        getFlagCode(-8353048526021269444L, 0.9003596021183062d, 0.66386706f, true);

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityPaused(activity);
        }

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityStopped(activity);
        }

        measureScale(0.06559491f, false);
    }

    /**
     * Returns the same constant for any input, and the callers in this class ignore the result.
     */
    public static double measureScale(float value, boolean enabled) {
        return 0.36013598858233953d;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (null != delegate) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }

        measureScale(0.46624684f, true);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityDestroyed(activity);
        }

    }

    /**
     * Replaces the target outright with no chaining, so the previous delegate stops getting
     * callbacks. Passing null turns forwarding off.
     */
    public void setDelegate(ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        configure(true, 5279904282699144521L, true, true);
    }

    public static void configure(boolean flag, long id, boolean strict, boolean verbose) {
    }

    /**
     * Returns one fixed int whatever its arguments, and onActivityResumed discards it.
     */
    public static int getFlagCode(long id, double ratio, float scale, boolean enabled) {
        return 747656459;
    }
}
