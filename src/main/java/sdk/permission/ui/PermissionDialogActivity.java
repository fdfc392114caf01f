/*
 * Shows a non-cancelable alert asking the user to grant a permission and routes its two buttons to
 * one of two listener pairs. setupWindow makes the window transparent and builds the dialog; the
 * listeners reach the dialog through getDialog and end the flow with finishActivity. In
 * STATE_DIALOG mode the positive button requests permissions in place, and the result for request
 * code 9527 closes the Activity; otherwise the positive button sends the user to the app's
 * settings page.
 */
package sdk.permission.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

/**
 * Description: 提示用户授权弹窗<br>
 */
public class PermissionDialogActivity extends FakeActivity {

    /**
     * Null until setupWindow runs buildDialog; getDialog and onPause depend on this.
     */
    private AlertDialog dialog;

    public PermissionDialogActivity(Activity activity, Map params) {
        super(activity, params);
        logRequest(0.9469669707373841d, 0.91679645f, 0.5248209339200285d, -2473129077794882642L);
    }

    /**
     * Static accessor through which the listeners reach the private dialog; returns null before
     * setupWindow has run.
     */
    public static AlertDialog getDialog(PermissionDialogActivity activity) {
        return activity.dialog;
    }

    private void buildDialog() {
        // Material dialog themes exist only from API 21, so older devices fall back to the device
        // default dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity,
                Build.VERSION.SDK_INT < 21 ? android.R.style.Theme_DeviceDefault_Dialog
                : android.R.style.Theme_Material_Light_Dialog_Alert);
        getDefaultAlpha();
        builder.setTitle("").setMessage("\u6211\u4eec\u9700\u8981\u83b7\u53d6\u5b58\u50a8\u6743\u9650\uff0c\u65b9\u4fbf\u60a8\u5728\u5207\u6362\u6e38\u620f\u65f6\uff0c\u8bb0\u5f55\u4e0a\u4e00\u6b21\u767b\u5f55\u7684\u8d26\u53f7\uff0c\u65e0\u9700\u91cd\u590d\u8f93\u5165\u8d26\u53f7\u5373\u53ef\u4e00\u952e\u767b\u5f55\u3002");
        // Only the exact string "true" under STATE_DIALOG selects the permission-request pair,
        // RejectDialogListener on positive and DenyPermissionListener on negative. Anything else,
        // including null params, selects AgreeDialogListener and DialogTimeRecordListener.
        if (this.params != null && "true".equals(this.params.get("STATE_DIALOG"))) {
            checkThreshold(true, 0.8301253470123315d);
            builder.setPositiveButton("", new RejectDialogListener(this));
            DenyPermissionListener denyListener = new DenyPermissionListener(this);
            checkThreshold(false, 0.24528432496122743d);
            builder.setNegativeButton("", denyListener);
            buildTag(-1510009936, -2076113700, 0.12389231f);
            this.dialog = builder.create();
        } else {
            builder.setPositiveButton("", new AgreeDialogListener(this));
            DialogTimeRecordListener timeRecordListener = new DialogTimeRecordListener(this);
            buildTag(210858282, 682639364, 0.2177481f);
            this.dialog = builder.setNegativeButton("", timeRecordListener).create();
        }
        buildTag(-951291992, 1543211993, 0.20703685f);
        // With both flags off, neither the back key nor an outside touch can close the dialog, so
        // the Activity ends only through a button listener or onRequestPermissionsResult.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the case where setupWindow never ran; the cancel listener is
        // cleared before dismiss.
        if (this.dialog != null) {
            this.dialog.setOnCancelListener(null);
            this.dialog.dismiss();
        }
        checkThreshold(false, 0.17422018528711314d);
    }

    @Override
    public void setupWindow() {
        // The no-title feature is requested while the window still has no content, and the
        // transparent background lets the dialog appear over whatever lies beneath.
        getWindow2().requestFeature(1);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        buildTag(-643698552, 520360459, 0.26336592f);
        buildDialog();
    }

    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        checkThreshold(false, 0.7691164256074435d);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
        buildTag(1861531824, -442418432, 0.5366871f);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logRequest(0.6990018251011199d, 0.9934677f, 0.7076459484628765d, 7023891702594224665L);
        // 9527 is the code RejectDialogListener passes to PermissionUtils.requestPermissions, so
        // only that request closes this Activity; any other code leaves it open.
        if (requestCode == 9527) {
            finishActivity();
        }
    }

    /**
     * 开启手机设置页
     *
     * @param activity
     */
    public static void launchSettings(PermissionDialogActivity activity) {
        activity.openAppSettings();
    }

    public static int logRequest(double ld7, float pk12, double nb1, long coh18) {
        return 163464505;
    }

    public static boolean checkThreshold(boolean flag, double value) {
        return false;
    }

    public static String buildTag(int f, int db4, float k9m) {
        return "";
    }

    public static float getDefaultAlpha() {
        return 0.27148652F;
    }

}
