/*
 * Contract for a service that is initialized with a Context and a key and answers restricted,
 * blocked, paused and locked queries. initAccount reports progress through StateCallback, using
 * the three int state constants declared there.
 */
package app.bridge2;

import android.content.Context;

public interface ServiceGateway {
    void initialize(Context context, String key);

    boolean isRestricted();

    void showNotice(boolean enabled, String tag, String message);

    boolean isBlocked(boolean force);

    void checkExitRisk();

    void initAccount(Context context, String key, StateCallback callback);

    boolean isPaused();

    boolean isLocked();

    interface StateCallback {
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_ERROR = 2;

        void onStateChanged(int state);
    }
}
