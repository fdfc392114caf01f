package app.pay;

/**
 * Account events of a sign-in: signed in, cancelled, signed out.
 */
public interface PayRequest {
    void onLogin(String username, String openId, String openToken);

    void onCancel();

    void onLogout(int code);
}
