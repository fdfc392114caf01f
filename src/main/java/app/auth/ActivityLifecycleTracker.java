/*
 * Mirrors Android activity lifecycle events into state held by a WebManager. Every callback except
 * resume clears the SDK-initialized flag. Only a resume of an activity whose canonical class name
 * is in ActivityWhitelist sets that flag, records the activity as current and marks its class true
 * in the flags map. Pausing marks the class false. Destroying drops the current-activity reference
 * if it is the same instance, and removes the class entry from the callbacks map.
 */
package app.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.model4.ActivityWhitelist;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * WebManager whose state every callback writes through its static accessors.
     */
    public final WebManager owner;

    public ActivityLifecycleTracker(WebManager owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WebManager.setSdkInitialized(this.owner, false);
        buildTag(0.33732810961785675, -5401734786184415870L);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setSdkInitialized(this.owner, false);
        buildTag(0.7784378832875046, -1848250106067654065L);
        // Compared by identity, so destroying another instance of the same class leaves the
        // current activity in place.
        if (WebManager.getCurrentActivity(this.owner) == activity) {
            WebManager.setCurrentActivity(this.owner, null);
        }
        // The callbacks map may be null, hence the guard. The key is the canonical class name,
        // which Java gives as null for anonymous and local classes.
        if (WebManager.getActivityCallbacks(this.owner) != null) {
            WebManager.getActivityCallbacks(this.owner).remove(activity.getClass().getCanonicalName());
        }
        buildTag(0.5650765310780215, 1472882683982581583L);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setSdkInitialized(this.owner, false);
        buildTag(0.9365827212008039, -2756207462598634378L);
        // Written for every activity, whitelisted or not, so the map can gain entries that are
        // only ever false.
        WebManager.getFlags(this.owner).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume of a non-whitelisted activity changes nothing, so the flag stays false from the
        // preceding onActivityStarted.
        if (ActivityWhitelist.contains(activity.getClass().getCanonicalName())) {
            buildTag(0.8365851299304767, -3113948190804991776L);
            WebManager.setCurrentActivity(this.owner, activity);
            WebManager.setSdkInitialized(this.owner, true);
            WebManager.getFlags(this.owner).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
        }
        buildTag(0.6716933845084312, 8004463727360548783L);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        WebManager.setSdkInitialized(this.owner, false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setSdkInitialized(this.owner, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setSdkInitialized(this.owner, false);
        buildTag(0.22098490744951982, 3455695848536829711L);
    }

    /**
     * Ignores both arguments and returns the same string, and callers drop the result.
     */
    public static String buildTag(double value, long seed) {
        return "eoomslyxeu";
    }
}
