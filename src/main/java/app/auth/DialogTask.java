/*
 * Runnable that binds a RealNameListener to its SdkManager and then asks the owner to show a
 * dialog on the given activity, passing a RequestResultHandler built around this task.
 */
package app.auth;

import android.app.Activity;

import app.pay.RealNameListener;

public class DialogTask implements Runnable {
    public final Activity activity;
    public final RealNameListener callback;
    public final SdkManager owner;

    public DialogTask(SdkManager owner, RealNameListener callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The listener is bound before showDialog is called, so it is already in place when the
        // dialog opens.
        SdkManager.bindCallback(owner, callback);
        scaleFor(1288296575);owner.showDialog(activity, new RequestResultHandler(this));
        logDialog("qeavvwf", 1386800700, -1018756841);
    }

    public static String dialogTag(boolean v, String v1, int flags){ return "ojtarujc";}

    public static void logDialog(String k, int q, int k1){ }

    /**
     * Returns a fixed float whatever value is passed.
     */
    public static float scaleFor(int value){ return 0.32845247F; }
}
