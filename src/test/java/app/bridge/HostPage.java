package app.bridge;

import android.app.Activity;

import sdk.callback.UnionListener;

/** The page a JS bridge is attached to, as the bridges see it. */
class HostPage implements UnionListener {
    final Activity activity;

    HostPage(Activity activity) {
        this.activity = activity;
    }

    public void onToken(String token) { }
    public void onError2(int code, String errorMsg) { }
    public void onSuccess() { }
    public void onLogout() { }
    public void onCancel() { }
    public void onLogin(String accountId, String authToken) { }
    public Activity getActivity3() { return activity; }
}
