/*
 * Records whether Alipay and WeChat accounts are bound, each stored as an int flag.
 */
package app.model;

public class BindStatus {
    /**
     * 支付宝是否绑定
     */
    public int alipay;

    /**
     * Only the value 1 counts as bound; 0, any other number, or a field left at its default all
     * read as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * 微信是否绑定
     */

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long stampOf(double a, double b, double c) {
        return 2127967118987931269L;
    }

    public static void initBind() {}

    /**
     * Read by isBindWechat with the same rule as alipay: only 1 means bound.
     */
    public int wechat;

    public static void resetBind() {}
    public static int bindMask(boolean a, boolean b) {
        return 1224983628;
    }

    public static float ratioFor(double rate) {
        return 0.4309582f;
    }
}
