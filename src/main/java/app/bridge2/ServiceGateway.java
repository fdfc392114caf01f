package app.bridge2;

import android.content.Context;

public interface ServiceGateway {
    void initialize(Context context, String key);

    boolean isConnected();

    void reportState(boolean enabled, String tag, String message);

    boolean refresh(boolean force);

    void shutdown();

    void loadAsync(Context context, String key, StateCallback callback);

    boolean isLoaded();

    boolean isActive();

    interface StateCallback {
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_ERROR = 2;

        void onStateChanged(int state);
    }
}
