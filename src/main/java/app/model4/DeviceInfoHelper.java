package app.model4;

import android.content.Context;

import app.device2.DeviceIds;

/**
 * Reads the device info the union requests carry (model, IMEI, unique id) once at init, so later
 * requests find it cached.
 */
public class DeviceInfoHelper {
    public static void init(Context context) {
        DeviceIds.getModel();
        DeviceIds.getImei(context);
        DeviceIds.getUniqueId();
    }
}
