package app.pay;

/**
 * Result of a query made for an account: openId, result code, extra data.
 */
public interface EventListener {
    void onResult(String openId, String code, String extra);
}
