package app.mix;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The loading indicator shown over an activity while an ad loads. Ad adapters create one listener
 * each; it shows a spinner on the activity's content when loading begins and removes it when the
 * ad is done, closed or released.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getManager() {
        return INSTANCE;
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public AdListener createListener(Activity activity) {
        return new AdListener(activity);
    }

    /** Makes the view shown while a listener's ad loads (app.ui.widget.LoadingViewFactory). */
    public interface RetryTimer {
        View getView(AdListener adListener, View convertView, int googleType);
    }

    public static class AdListener {
        private final WeakReference<Activity> activityRef;
        private ProgressBar progress;

        AdListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /** The activity the ad loads over, null once it is gone. */
        public Context getContext() {
            return activityRef.get();
        }

        /** A load here has no retry step, so there is no retry to offer. */
        public Runnable getRetryCallback() {
            return null;
        }

        public boolean isShowing() {
            return progress != null && progress.getParent() != null;
        }

        /** Loading begins: show the spinner. */
        public void onLoad() {
            final Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) return;
            activity.runOnUiThread(() -> {
                if (isShowing()) return;
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) return;
                progress = new ProgressBar(activity);
                content.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            });
        }

        public void begin() {
            onLoad();
        }

        /** Loading is over: remove the spinner. */
        public void onAdDone() {
            final Activity activity = activityRef.get();
            final ProgressBar bar = progress;
            Runnable remove = () -> {
                final ProgressBar shown = progress;
                progress = null;
                if (shown != null && shown.getParent() instanceof ViewGroup) ((ViewGroup) shown.getParent()).removeView(shown);
            };
            if (activity != null) activity.runOnUiThread(remove);
            else if (bar != null) bar.post(remove);
        }

        public void finish() {
            onAdDone();
        }

        public void notifyListener() {
            onAdDone();
        }

        public void onClose() {
            onAdDone();
        }

        public void release() {
            onAdDone();
        }

        public void destroy() {
            onAdDone();
        }
    }
}
