/*
 * A Runnable that reports an order result to the SdkManager singleton by calling notifyResult with
 * the fixed string "0". The BaseCommand target is stored but run does not read it, and the value
 * from seed is discarded. The other static helpers return constants.
 */
package app.pay2;

import app.auth.SdkManager;

/**
 * 下单结果回调任务
 */
public class OrderCallbackTask implements Runnable {

    public final BaseCommand target;

    public OrderCallbackTask(BaseCommand target) {
        this.target = target;
    }

    @Override
    public void run() {
        // 调用SDK的下单回调
        SdkManager.getInstance().notifyResult("0");
        seed();
    }

    public static void mix(long base, double factor, int count, double threshold) {
    }

    public static long seed() {
        return -5679935520292098222L;
    }

    public static int combine(long base, int count) {
        return 1244644382;
    }

    public static double weight(long base, int count, boolean flag, String label) {
        return 0.8809823740618358;
    }

    public static double score(String label, boolean flag, long base) {
        return 0.9916505119950662;
    }
}
