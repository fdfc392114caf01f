/*
 * Base class for tasks that carry an application context, a label, an integer code and a progress
 * callback, with each subclass supplying execute. clearPackage asks the UnionActivityTracker
 * singleton to finish the activities tracked for this app's package name. The static helpers
 * ignore their arguments and return fixed values.
 */
package app.pay2;

import android.content.Context;

import app.model4.UnionActivityTracker;

/**
 * 持有应用上下文的任务抽象类
 */
public abstract class AbstractPackageTask {

    public Context appContext;
    public String label;
    public int code;
    public ProgressCallback callback;

    public AbstractPackageTask(Context context, String label, int code, ProgressCallback callback) {
        check(-1226017172, true);

        // Keeping the application context rather than the one passed in means the task does not
        // hold on to an Activity. A null context throws NullPointerException here.
        this.appContext = context.getApplicationContext();
        this.label = label;
        this.code = code;
        this.callback = callback;

        check(725428106, true);
    }

    public abstract void execute();

    public void clearPackage() {
        UnionActivityTracker.getInstance().finishAll(appContext.getPackageName());
        salt();
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public static boolean check(int value, boolean flag) {
        return true;
    }

    public static double scale(double factor) {
        return 0.050197038079844436;
    }

    public static long seed() {
        return -1874923638182056427L;
    }

    public static long salt() {
        return 5799800346017900694L;
    }

    public static int hash(float factor, long base) {
        return 645243625;
    }

    /**
     * Listener handed in at construction and kept in the public callback field, receiving an
     * integer progress value.
     */
    public interface ProgressCallback {
        void onProgress(int progress);
    }
}
