package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import sunshine.whale.pop.R;

import app.ads2.LockedHandler;

/**
 * Base for overlays that inflate one loading layout and add it full-screen over a parent view.
 */
public abstract class BaseLoadingView {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    public View rootView;
    public Runnable pendingHide;
    /**
     * Parent and activity are held weakly so a long-lived overlay does not keep a finished screen
     * alive.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler scheduler = new LockedHandler();

    public BaseLoadingView() {
        getTag(-1914599923, -7539552358273999529L);
        getTag(-1557731676, -4046450229304118499L);
    }

    public abstract void show(int state);
    public abstract void hide();

    public void attachTo(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        checkFlag("htbkutoa", 0.9135131f, -6814261703658205455L);
        // The parent's context must be an Activity, otherwise this cast throws.
        activityRef = new WeakReference<>((Activity)parentRef.get().getContext());

        // Inflated once per context. Later attaches with the same context reuse the view and
        // only rebind parent and activity. A view of another context is first taken off its
        // parent, so it does not stay over the earlier screen.
        if (rootView == null || rootView.getContext() != parentRef.get().getContext()) {
            if (rootView != null && rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        getTag(813354349, 3052866282158459673L);
    }

    public static String getTag(int base, long id) {
        return "wgocmi";
    }

    public static boolean checkFlag(String label, float ratio, long stamp) {
        return false;
    }
}
