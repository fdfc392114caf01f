/*
 * Implements ConsentManager by opening PopupAdActivity from the given activity, with the arguments
 * passed as Intent extras. setConsent sends the consent id and the checked flag, and
 * showPrivacyDialog sends only the URL. Each extra key comes from NativeBridge.decode.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.page.PopupAdActivity;

import app.ads8.ConsentManager;

import app.config4.NativeBridge;

public class AdActivityLauncher implements ConsentManager {

    @Override
    public void setConsent(Activity activity, String consentId, boolean checked) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(NativeBridge.decode(new byte[]{}, new byte[]{}), consentId);
        bundle.putBoolean(NativeBridge.decode(new byte[]{}, new byte[]{}), checked);
        // Both values are copied into a Bundle and attached before the target class is set.
        intent.putExtras(bundle);
// 设置要跳转的Activity
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showPrivacyDialog(Activity activity, String url) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(NativeBridge.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);

    }

}
