package app.pay;

/**
 * Result of a real-name (authentication) query: answered, or failed.
 */
public interface AuthListener {
    void onResult(boolean success, int errorCode);

    void onError();
}
