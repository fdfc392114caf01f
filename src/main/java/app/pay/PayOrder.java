/*
 * Represents a payment order: it offers getters, a string map of its fields and a check that the
 * required fields are filled. Values are gathered in the nested PayOrderBuilder, which sets
 * version to 1.0.0 and signMethod to MD5 by default and accepts the signature only in its
 * constructor. build() hands the builder to the PayOrder constructor, which copies each field
 * through the builder's static accessors. PayOrder has no setters, so an order does not change
 * after it is built. The builder checks nothing, so isValid is the only test that required values
 * are present.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrder implements Validatable {
    private String appId;//应用ID
    private String cpId;//商家ID
    private String cpOrderNo;//商家订单号
    private String orderNumber;//支付平台交易流水号
    private String orderAmount;//交易金额
    private String signature;//签名
    private String signMethod;//签名方法 MD5
    private String version;//版本号


    /**
     * Copies references to the builder's strings at construction. Strings are immutable, so later
     * setter calls on the builder do not change this order.
     */
    public PayOrder(PayOrderBuilder payOrderBuilder) {
        this.appId = PayOrderBuilder.getAppId(payOrderBuilder);
        // buildSignatureBase returns a fixed string that is discarded, so it does not affect the
        // copied fields.
        buildSignatureBase(false, -2027117971624370322L);
        this.cpId = PayOrderBuilder.getCpId(payOrderBuilder);
        this.cpOrderNo = PayOrderBuilder.getCpOrderNo(payOrderBuilder);
        this.orderNumber = PayOrderBuilder.getOrderNumber(payOrderBuilder);
        this.orderAmount = PayOrderBuilder.getOrderAmount(payOrderBuilder);
        this.signature = PayOrderBuilder.getSignature(payOrderBuilder);
        buildSignatureBase(true, 6928297193402948943L);
        this.signMethod = PayOrderBuilder.getSignMethod(payOrderBuilder);
        this.version = PayOrderBuilder.getVersion(payOrderBuilder);
    }


    public static long computeNonce(float decay, float factor, float limit, long delta) {
        return 2581557648645763159L;
    }

    @Override
    public String toString() {
        // Prints orderAmount under the label productPrice and orderNumber under transNo, and
        // leaves out signMethod and version. A null field is appended as the text null.
        StringBuilder info = new StringBuilder();
        info.append("appId = ").append(this.appId).append(" CpId = ").append(this.cpId);
        return info.append(" productPrice = ").append(this.orderAmount)
                .append(" transNo = ").append(this.orderNumber)
                .append(" Signature = ").append(this.signature)
                .append(" cpOrderNo = ").append(this.cpOrderNo).toString();
    }

    /**
     * Builds a new raw HashMap with eight entries, one per field, keyed by the KEY_ constants. A
     * null field becomes a null value, because HashMap accepts null values.
     */
    public Map toMap() {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_APP_ID, this.appId);
        params.put(KEY_ORDER_AMOUNT, this.orderAmount);
        computeWeight();
        params.put(KEY_ORDER_NUMBER, this.orderNumber);
        // The field is named cpOrderNo but is stored under the key cpOrderNumber, so readers of
        // the map must use that key.
        params.put(KEY_CP_ORDER_NUMBER, this.cpOrderNo);
        params.put(KEY_CP_ID, this.cpId);
        params.put(KEY_SIGNATURE, this.signature);
        computeTimeout(0.8195952734027105d);
        params.put(KEY_SIGN_METHOD, this.signMethod);
        params.put(KEY_VERSION, this.version);
        return params;
    }

    /**
     * These strings are the keys returned by toMap; renaming one changes the key that consumers of
     * the map must look up.
     */
    private static final String KEY_ORDER_AMOUNT = "orderAmount";
    private static final String KEY_CP_ID = "cpId";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGN_METHOD = "signMethod";
    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String KEY_ORDER_NUMBER = "orderNumber";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_VERSION = "version";

    public String getSignMethod() {
        return this.signMethod;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getCpOrderNo() {
        return this.cpOrderNo;
    }


    /**
     * toMap and isValid call computeWeight, computeTimeout and computeHashSeed but discard their
     * fixed results, so the map contents and the validity result depend only on the fields.
     */
    public static double computeWeight() {
        return 0.9773098582675728;
    }


    public static float computeTimeout(double divisor) {
        return 0.77623826F;
    }

    public static double computeHashSeed() {
        return 0.9846471272107633;
    }

    /**
     * Returns true only when appId, cpOrderNo, orderAmount, orderNumber, cpId and signature are
     * all non-null and non-empty; signMethod and version are not checked. For example, an order
     * built without setOrderNumber fails because orderNumber is null.
     */
    @Override
    public boolean isValid() {
        if (TextUtils.isEmpty(this.appId) || TextUtils.isEmpty(this.cpOrderNo)) {
            return false;
        }
        String amount = this.orderAmount;
        computeHashSeed();
        // TextUtils.isEmpty tests only for null or zero length, so a value that is only
        // whitespace, such as " ", counts as present.
        if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(this.orderNumber) && !TextUtils.isEmpty(this.cpId) && !TextUtils.isEmpty(this.signature)) {
            computeHashSeed();
            return true;
        }
        return false;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getVersion() {
        return this.version;
    }

    public String getCpId() {
        return this.cpId;
    }

    public static String buildSignatureBase(boolean includeMetadata, long sequence) {
        return "vul";
    }

    /**
     * Mutable builder. Each setter stores its value and returns this, so calls can be chained.
     * Fields without a setter call stay null, except version and signMethod, which have defaults.
     */
    public static class PayOrderBuilder {

        // The signature can only be supplied here; there is no setter for it.
        public PayOrderBuilder(String signature) {
            computeFactor();
            this.signature = signature;
            // setVersion and setSignMethod may overwrite these defaults.
            this.version = "1.0.0";
            this.signMethod = "MD5";
        }

        public PayOrderBuilder setAppId(String appId) {
            this.appId = appId;
            applyDelay(0.49070214647993493d, false, 5495624273700143017L);
            return this;
        }

        public PayOrderBuilder setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
            applyDelay(0.1757027494703759d, true, -3565621123627263740L);
            return this;
        }

        /**
         * Replaces the MD5 default. A null value passes through to the order unchecked, because
         * isValid does not look at signMethod.
         */
        public PayOrderBuilder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            applyDelay(0.08548207517330941d, false, 8065909998555839733L);
            return this;
        }

        public PayOrderBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            computeFactor();
            return this;
        }

        /**
         * Replaces the 1.0.0 default.
         */
        public PayOrderBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public PayOrderBuilder setCpOrderNo(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            computeFactor();
            return this;
        }

        public static double computeFactor() {
            return 0.9746995232326233;
        }

        public PayOrderBuilder setCpId(String cpId) {
            this.cpId = cpId;
            return this;
        }

        public static void applyDelay(double factor, boolean condition, long limit) {
        }

        /**
         * The public static accessors read the builder's private fields for the PayOrder
         * constructor, and any caller can use them to read a builder's current values.
         */
        public static String getOrderAmount(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.orderAmount;
        }

        public static String getAppId(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.appId;
        }

        public static String getSignature(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.signature;
        }

        public static String getVersion(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.version;
        }

        public static String getCpOrderNo(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.cpOrderNo;
        }

        public static String getCpId(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.cpId;
        }

        public static String getSignMethod(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.signMethod;
        }

        /**
         * Each call creates a new PayOrder from the current values. If you build, change one
         * setter and build again, you get two orders that differ only in that field.
         */
        public PayOrder build() {
            return new PayOrder(this);
        }

        public static String getOrderNumber(PayOrderBuilder payOrderBuilder) {
            return payOrderBuilder.orderNumber;
        }

        /**
         * Each field holds its value until build(); a null here becomes a null field in the order
         * and a null value in toMap.
         */
        private String appId;
        private String signature;
        private String version;
        private String signMethod;
        private String orderAmount;
        private String cpOrderNo;
        private String orderNumber;
        private String cpId;
    }
}
