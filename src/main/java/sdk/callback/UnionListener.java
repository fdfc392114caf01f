/*
 * Callback interface for token, login, logout, cancel, success and error events, plus a getter for
 * the Activity the implementer works with.
 */
package sdk.callback;

import android.app.Activity;

public interface UnionListener {

    void onToken(String token);

    void onError2(int code, String errorMsg);

    void onSuccess();

    void onLogout();

    void onCancel();

    void onLogin(String accountId, String authToken);

    /**
     * 获取activity
     *
     * @return activity
     */
    Activity getActivity3();
}
