/*
 * A single static helper that ignores its inputs and returns a constant.
 */
package app.pay2;

/**
 * 统计辅助类
 */
public final class StatsHelper {

    public static double computeRate(long orderTime, double amount, String productInfo, String paymentMethod) {
        return 0.7184774635233181;
    }
}
