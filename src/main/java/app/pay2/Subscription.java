/*
 * Runnable that, when run, sends the result "0" through notifyResult on the SdkManager singleton
 * and keeps the BaseCommand it was built with in a final field.
 */
package app.pay2;

import app.auth.SdkManager;

public class Subscription implements Runnable {

    public final BaseCommand callback;

    public Subscription(BaseCommand command) {
        this.callback = command;
    }

    @Override
    public void run() {
        // The result string is fixed, so every run sends the same value.
        SdkManager.getInstance().notifyResult("0");
        scaleFactor(-2357818868652766518L, 0.14801058341545326, 0.8265785296487022);
    }

    public static double scaleFactor(long noiseKey, double noiseRatioA, double noiseRatioB) {
        return 0.191638442032523;
    }

    public static int getCount() {
        return -1155868077;
    }

    public static long hashKey(String label, long timestamp, boolean flag) {
        return -4205796271333767L;
    }
}
