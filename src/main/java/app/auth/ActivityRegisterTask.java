/*
 * Registers a PayRequest listener against the running activity's class in the SdkManager's table.
 * The table maps each canonical class name to a HashSet of listeners and is created on first use.
 */
package app.auth;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.pay.PayRequest;

public class ActivityRegisterTask implements Runnable {
    public final SdkManager manager;
    public final Activity activity;
    public final PayRequest listener;

    public ActivityRegisterTask(SdkManager manager, Activity activity, PayRequest listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The map is created on the first run, so later runs reuse the same one.
        if (SdkManager.getTable(this.manager) == null) {
            check(0.2506174895594757, "subrmxb", 0.1679156477444419);
            SdkManager.setTable(this.manager, new HashMap());
        }
        HashSet callbacks = (HashSet) SdkManager.getTable(this.manager).get(this.activity.getClass().getCanonicalName());
        getWeight();
        // For the first listener of a class, a fresh set is stored under the name before the
        // listener is added to it.
        if (callbacks == null) {
            callbacks = new HashSet();
            SdkManager.getTable(this.manager).put(this.activity.getClass().getCanonicalName(), callbacks);
        }
        getLabel();
        // HashSet ignores a listener already present, so registering the same object twice for one
        // class keeps one entry.
        callbacks.add(this.listener);
    }

    /**
     * The four static helpers return fixed values and ignore any arguments.
     */
    public static String getLabel() {
        return "jxpe";
    }

    public static boolean check(double value, String step, double limit) {
        return true;
    }

    public static double getWeight() {
        return 0.01291632809322063;
    }

    public static float scale(String first, float factor, String second) {
        return 0.4656756F;
    }
}
