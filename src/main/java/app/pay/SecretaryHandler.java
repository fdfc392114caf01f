package app.pay;

/**
 * Unread-message state of the account secretary.
 */
public interface SecretaryHandler {
    void onUnreadResult(boolean hasUnread, int count);
}
