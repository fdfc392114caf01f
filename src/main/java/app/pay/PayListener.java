package app.pay;

/**
 * Result of a payment: the result code and, where one was built, the order result.
 */
public interface PayListener {
    void onPayResult(int code, com.vivo.unionsdk.open.OrderResultInfo orderResultInfo);
}
