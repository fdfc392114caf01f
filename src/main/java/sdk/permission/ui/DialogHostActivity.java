/*
 * Shows a non-cancelable alert dialog over the host activity and finishes that host as soon as the
 * dialog is dismissed by any path.
 */
package sdk.permission.ui;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

/**
 * Page 1000: the storage permission was refused for good; offers the app's settings page.
 */
public class DialogHostActivity extends FakeActivity {
    private AlertDialog dialog;

    public DialogHostActivity(Activity activity, Map params) {
        super(activity, params);
    }

    /**
     * Returns null until setupWindow has run on that host.
     */
    public static AlertDialog getDialog(DialogHostActivity host) {
        return host.dialog;
    }

    @Override
    public int getFakeType() {
        return 1;
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        // With setCancelable(false), the back key and outside touches leave the dialog open.
        dialog = new AlertDialog.Builder(activity)
                .setMessage("存储权限已被拒绝，请在设置中开启后再试。")
                .setPositiveButton("去设置", new OpenSettingsListener(this))
                .setNegativeButton("取消", new DialogDismissListener(this))
                .setCancelable(false)
                .create();
        // Set before show(), so every dismissal, by a button or by code, ends the host activity.
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }
}
