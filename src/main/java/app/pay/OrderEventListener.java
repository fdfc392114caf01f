package app.pay;

/**
 * Receives orders that were paid but not yet reported as delivered.
 */
public interface OrderEventListener {
    void onOrders(java.util.List<com.vivo.unionsdk.open.OrderResultInfo> orders);
}
