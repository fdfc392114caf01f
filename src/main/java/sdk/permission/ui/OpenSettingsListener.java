/*
 * Button handler for a DialogHostActivity dialog: it opens this app's details page in the system
 * settings, then dismisses the dialog and leaves the host running.
 */
package sdk.permission.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final DialogHostActivity host;

    public OpenSettingsListener(DialogHostActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        setFlag();
        // The settings screen starts in a new task rather than on top of the host's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Builds a URI of the form package:<name>, using the host Activity's own package, so the
        // details page shown is for this app.
        intent.setData(Uri.fromParts("package", this.host.activity.getPackageName(), null));
        this.host.activity.startActivity(intent);
        setFlag();
        DialogHostActivity.getDialog(this.host).dismiss();
    }

    public static void logEvent(long time, double value, int code, float ratio) {
    }

    public static int setFlag() {
        return -971023297;
    }
}
