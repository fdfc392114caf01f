package payment.callback;

import android.os.Binder;

/**
 * A result the plugin hands back to the game (code and message).
 */
public interface ResultCallback {
    void onResult(int resultCode, String message);

    abstract class PageCallback extends Binder implements ResultCallback {
    }
}
