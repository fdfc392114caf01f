/*
 * Command 10004 carrying openId, signature, nonce and the access token, which goes under the key
 * authToken.
 */
package app.command;

/**
 * Hands the signed-in account to the plugin.
 */
public class LoginInfoCommand extends AdPluginBase {
    public LoginInfoCommand() {
        super(10004);
    }

    public void putLoginInfo(String openId, String accessToken, String signature, String nonce) {
        putParam("openId", openId);
        putParam("authToken", accessToken);
        putParam("signature", signature);
        putParam("nonce", nonce);
    }
}
