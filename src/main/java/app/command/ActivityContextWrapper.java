/*
 * Wraps a base Context so that code given this context sees a chosen package name, while activity
 * launches and package-context lookups go through a held Activity. getPackageName reports
 * overridePackageName, but createPackageContext always uses the activity's real package, so
 * resources still resolve against the host.
 */
package app.command;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityContextWrapper extends ContextWrapper {
    /**
     * Returned unchanged by getPackageName, and it may differ from the base context's own package.
     */
    public final String overridePackageName;
    public final Activity activity;
    public final HookUtil hookUtil;

    public ActivityContextWrapper(HookUtil hookUtil, Context baseContext, String overridePackageName, Activity activity) {
        super(baseContext);
        this.hookUtil = hookUtil;
        this.overridePackageName = overridePackageName;
        this.activity = activity;
    }

    // Always resolves the host activity's package, whatever name is requested.
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The flags are passed through unchanged, and a NameNotFoundException from the base call
        // propagates to the caller.
        return super.createPackageContext(activity.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        return overridePackageName;
    }

    @Override
    public void startActivity(Intent intent) {
        // Launching through the activity keeps the new screen in that activity's task, so callers
        // do not need FLAG_ACTIVITY_NEW_TASK as they would from a non-activity context.
        activity.startActivity(intent);
        getRatio(0.64587456F, false, 4096553922052972187L);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // The options bundle is forwarded as given, so the same task rule applies to this
        // overload.
        activity.startActivity(intent, options);
        getScale(0.78754836F, 1640683403, false);
    }

    public static boolean isAvailable(long delay, int weight) {
        return false;
    }

    public static float getScale(float ratio, int state, boolean active) {
        return 0.591601F;
    }

    public static float getAlpha() {
        return 0.42089903F;
    }

    public static int getDelay(float rate, int density) {
        return -723693805;
    }

    public static float getRatio(float scale, boolean hasProgress, long startAt) {
        return 0.45569366F;
    }
}
