package app.auth;

import app.command.DispatchOwner;
import app.command.FocusCallback;

public class PendingRequestRunnable implements Runnable {
    public final SdkManager session;

    public PendingRequestRunnable(final SdkManager session) {
        this.session = session;
    }

    @Override
    public void run() {
        // Nothing is dispatched unless a request is pending and the holder reports ready; the
        // focus callback is addressed to the app's package, like every other command.
        final boolean addCache = SdkManager.getPending(session, false);
        if (addCache) {
            markPending();
            if (!SdkManager.getRequestHolder(session).isReady()) {
                return;
            }

            final FocusCallback command = new FocusCallback();
            markPending();
            DispatchOwner.getInstance().dispatch(SdkManager.getContext(session).getPackageName(), command);
        }
    }

    public static void noopFloat(float seed, int token) {
    }


    public static void markPending() {
    }
}
