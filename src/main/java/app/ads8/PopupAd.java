/*
 * Popup counterpart of DialogAd with the same show arguments. Its listener reports errors as a
 * type plus a message, and dismissPopup closes the popup.
 */
package app.ads8;

import android.app.Activity;

public interface PopupAd {
    void show(Activity activity, int pageType, String gameConfig, PopupListener listener);
    void dismissPopup();

    public interface PopupListener {
        void onDialogClose();
        void onPopupError(String errorType, String message);
    }
}
