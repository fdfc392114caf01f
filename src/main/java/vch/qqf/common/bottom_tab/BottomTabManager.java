package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a request to switch the bottom tab (a module name such as "QFQ_WEB") from anywhere in
 * the app to the main screen's observer. A value put while no observer is set waits for the next
 * observer; each value is delivered once, on the main thread.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> putValue(value));
            return;
        }
        pendingValue = value;
        dispatch();
    }

    /**
     * Sets the one observer, replacing any earlier one, and hands it a waiting value.
     */
    public void observer(Observer observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> observer(observer));
            return;
        }
        this.observer = observer;
        dispatch();
    }

    public void removeObserver() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::removeObserver);
            return;
        }
        observer = null;
    }

    private void dispatch() {
        if (observer == null || pendingValue == null) {
            return;
        }
        String value = pendingValue;
        pendingValue = null;
        observer.onChanged(value);
    }

    public interface Observer {
        void onChanged(String value);
    }
}
