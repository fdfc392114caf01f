/*
 * Dialog ad contract. show takes the host Activity, a page type and a config string, and
 * DialogListener reports closing or an error message; dismiss closes the dialog.
 */
package app.ads8;

import android.app.Activity;

public interface DialogAd {
    void show(Activity activity, int pageType, String gameConfig, DialogListener listener);
    void dismiss();

    interface DialogListener {
        void onDialogClose();
        void onDialogError(String message);
    }
}
