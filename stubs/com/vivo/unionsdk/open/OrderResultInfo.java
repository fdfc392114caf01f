package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's OrderResultInfo, the result of one payment, with its
 * obfuscated builder u1824_2 as the app calls it: 䆌 transaction number, ᄛ CP order number,
 * ଷ amount, 㿧 result code, ḑ builds. On the result, ᓥ() is the result code and ḑ() the
 * transaction number.
 */
public class OrderResultInfo {

    private final String transNo;
    private final String cpOrderNo;
    private final String amount;
    private final int resultCode;

    private OrderResultInfo(u1824_2 builder) {
        this.transNo = builder.transNo;
        this.cpOrderNo = builder.cpOrderNo;
        this.amount = builder.amount;
        this.resultCode = builder.resultCode;
    }

    public int ᓥ() {
        return resultCode;
    }

    public String ḑ() {
        return transNo;
    }

    @Override
    public String toString() {
        return "OrderResultInfo{transNo=" + transNo + ", cpOrderNo=" + cpOrderNo + ", amount=" + amount
                + ", resultCode=" + resultCode + "}";
    }

    public static class u1824_2 {
        private String transNo;
        private String cpOrderNo;
        private String amount;
        private int resultCode;

        public u1824_2 䆌(String transNo) {
            this.transNo = transNo;
            return this;
        }

        public u1824_2 ᄛ(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            return this;
        }

        public u1824_2 ଷ(String amount) {
            this.amount = amount;
            return this;
        }

        public u1824_2 㿧(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public OrderResultInfo ḑ() {
            return new OrderResultInfo(this);
        }
    }
}
