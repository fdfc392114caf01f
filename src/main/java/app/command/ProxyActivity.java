/*
 * Stands in for a real Activity: window, system-service and for-result launch calls are forwarded
 * to the wrapped activity. Because launches go through that activity, results come back to its
 * onActivityResult rather than to this object.
 */
package app.command;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ProxyActivity extends Activity {
    public final Activity activity;
    public final HookUtil host;

    /**
     * Built directly around the activity to wrap, so only the overridden methods below are routed
     * to that instance.
     */
    public ProxyActivity(HookUtil host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    public static long getTimeout(long offset) {
        return -8841959363109789123L;
    }

    public static String getLabel(long span, String bias, long level) {
        return "jxkrvn";
    }

    public static int getIndex() {
        return 1179958160;
    }

    public static void reset() {
    }

    @Override
    public Window getWindow() {
        // The wrapped activity's window is returned, so callers draw into or configure that
        // activity's window.
        return activity.getWindow();
    }

    @Override
    public Object getSystemService(String name) {
        // Service lookups use the wrapped activity, so per-activity services such as the window
        // manager come from its context.
        return activity.getSystemService(name);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The request code is passed unchanged, so the wrapped activity sees the same code in its
        // result callback.
        activity.startActivityForResult(intent, requestCode);
        logResult(-563919690);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static void logResult(int code) {
    }
}
