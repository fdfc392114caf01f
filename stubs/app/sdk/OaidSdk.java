// Stand-in for the OAID SDK (app.sdk.OaidSdk), outside code no registry serves. The device
// services that hand out an OAID are not here, so it answers as a device without an OAID
// provider: not available, and a fetch ends on the listener's error callback.
package app.sdk;

import android.content.Context;

public final class OaidSdk {

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidResultListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new IllegalStateException("no OAID provider on this device"));
        }
    }

    private OaidSdk() {
    }
}
