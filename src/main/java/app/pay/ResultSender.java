package app.pay;

/**
 * Result of a sign-out request.
 */
public interface ResultSender {
    void onLogoutResult(boolean success, String openId, String message);
}
