package app.ui3;

/**
 * Listener that receives one of six int state codes (0 to 5) and a result with its error message
 * and extra text.
 */
public interface StatusCallback {

    int STATE_NONE = 0;

    int STATE_IDLE = 1;

    int STATE_LOADING = 2;

    int STATE_ERROR = 3;

    int STATE_CANCELLED = 4;

    int STATE_DONE = 5;

    void onStateChanged(int state);

    void onResult(String result, String errMsg, String extra);

}
