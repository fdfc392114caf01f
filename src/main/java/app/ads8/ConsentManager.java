/*
 * Consent contract returned by AdSdk.getAdApi: it shows a privacy dialog over an Activity and
 * records the allowed flag.
 */
package app.ads8;

import android.app.Activity;

public interface ConsentManager {
    void showPrivacyDialog(Activity anchor, String payload);
    void setConsent(Activity activity, String sha256Hex, boolean allowed);
}
