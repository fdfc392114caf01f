/*
 * Puts one white-on-dim text tip at the top centre of an activity's content frame and then toggles
 * or removes that same view. start() must run first, because the other calls act only on the view
 * it creates.
 */
package app.ads5;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The tip float shown over a reward video while it plays (server template showRewardVideoTips).
 * start() puts the tip on the activity, show() makes it visible again, cancel()/stop() hide it and
 * release()/destroy() remove it.
 */
public class FloatViewManager {
    /**
     * The activity is held weakly, so this manager does not keep a finished activity from being
     * collected. Only destroy() clears the reference.
     */
    private WeakReference<Activity> activityRef;
    private TextView tipView;

    public void start(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        activityRef = new WeakReference<>(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A second start() while a tip exists adds nothing, even for another activity.
        if (content == null || tipView != null) return;
        tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setPadding(24, 12, 24, 12);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public boolean isShowing() {
        // The tip counts as showing only while it is attached to a parent and visible. A released
        // or hidden tip is not showing.
        return tipView != null && tipView.getParent() != null && tipView.getVisibility() == android.view.View.VISIBLE;
    }

    public void show() {
        if (tipView != null) tipView.setVisibility(android.view.View.VISIBLE);
    }

    public void cancel() {
        if (tipView != null) tipView.setVisibility(android.view.View.GONE);
    }

    public void stop() {
        cancel();
    }

    public void release() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Dropping the view lets a later start() build and attach a fresh tip.
        tipView = null;
    }

    public void destroy() {
        release();
        activityRef = null;
    }
}
