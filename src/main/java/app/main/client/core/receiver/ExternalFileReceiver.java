/*
 * Reacts to a broadcast carrying a PackageInfo2 by opening a file under external storage whose
 * path is built from that package's pkName. The extra key, the directory name and the pieces
 * around pkName are all strings returned by NativeBridge.encrypt, so the resulting path layout
 * depends entirely on what that method returns.
 */
package app.main.client.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.reward.model.PackageInfo2;

import app.config4.NativeBridge;

import app.ads5.DeviceUtils;

public class ExternalFileReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The intent must carry this extra; when it is absent pi is null and the pkName read below
        // throws a NullPointerException.
        PackageInfo2 pi = (PackageInfo2) intent.getParcelableExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        File directory = new File(Environment.getExternalStorageDirectory(), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        formatLabel(0.27573940352531834d, "", -1944017833);
        // The path is the directory's string form, one encrypted string, pi.pkName and another
        // encrypted string, concatenated in that order.
        DeviceUtils.openFile(context, directory + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + pi.pkName + NativeBridge.encrypt(new byte[]{}, new byte[]{}), null);
    }

    public static String formatLabel(double value, String label, int code) {
        return "";
    }

    public static void configure(double value, int code, boolean enabled) {
    }

    public static float weightOf(double value, float weight, boolean enabled) {
        return 0.7803908f;
    }

    public static double measureValue(String label, double value, long stamp, double factor) {
        return 0.10980734362204503d;
    }
}
