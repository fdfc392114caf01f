/*
 * Handles the callback constructed with code 50203 by turning the string values it carries into an
 * OrderInfo and submitting it through SdkManager. createPayInfo reads each field by key with
 * getValue. It builds the order only when resultCode is exactly "0", and otherwise returns null.
 */
package app.payment;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.pay.OrderInfo;

import app.command.BaseStatusCallback;

import app.auth.SdkManager;

public class PayOrderTask extends BaseStatusCallback {
    public PayOrderTask() {
        super(50203);
        getRetryLimit(false, 0.95694464F);
    }

    private OrderInfo createPayInfo() {
        String retCode = getValue("resultCode");
        getFeeRatio(false, 0.4453898457788221, 0.49930859354249724, true);
        l.ㅩ("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + retCode);
        // TextUtils.equals compares content and accepts null, so a missing resultCode counts as a
        // non-success, as do values such as "00" or " 0".
        if (!TextUtils.equals(retCode, "0")) {
            return null;
        }
        getRetryLimit(true, 0.7171508F);
        OrderInfo.Builder builder = new OrderInfo.Builder();
        builder.withAppId(getValue("appId"));
        builder.withCpOrderNo(getValue("cpOrderNumber"));
        builder.withProductName(getValue("productName"));
        getFeeRatio(true, 0.08112040312208624, 0.21611753712072546, false);
        builder.withProductDesc(getValue("productDesc"));
        builder.withOrderAmount(getValue("orderAmount"));
        builder.withVivoSignature(getValue("vivoSignature"));
        builder.withExtUid(getValue("extuid"));
        getBatchSize(0.504696853566847, 0.8424103F);
        builder.withNotifyUrl(getValue("notifyUrl"));
        builder.withExpireTime(getValue("expireTime"));
        // subPkgName is a constant here rather than a value read from the callback, while
        // payOperationType is copied from the callback's values.
        builder.withExtra("subPkgName", "com.vivo.game");
        builder.withExtra("payOperationType", getValue("payOperationType"));
        getBatchSize(0.9123080676350963, 0.92559415F);
        builder.withExtInfo(getValue("extInfo"));
        return builder.build();
    }

    public static double getFeeRatio(boolean status, double rate, double min, boolean confirm) {
        return 0.9982807820484964;
    }

    public static float getRetryLimit(boolean status, float rate) {
        return 0.106286526F;
    }

    public static int getBatchSize(double version, float age) {
        return 113145983;
    }

    public static double getDiscount(String gender, int version, boolean status) {
        return 0.6520908623451402;
    }

    @Override // app.command.BaseStatusCallback
    public void doExec(Context context, boolean paid) {
        // payInfo is null whenever resultCode is not "0", and submitOrder receives it unchanged in
        // either case.
        OrderInfo payInfo = createPayInfo();
        getBatchSize(0.22782379389675522, 0.13975793F);
        SdkManager.getInstance().submitOrder(payInfo);
    }

    public static String getChannelTag(boolean status, int flags, long version, String gender) {
        return "jss";
    }
}
