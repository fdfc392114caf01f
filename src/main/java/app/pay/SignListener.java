package app.pay;

/**
 * Result of an agreement-signing request.
 */
public interface SignListener {
    void onResult(int code, String message);
}
