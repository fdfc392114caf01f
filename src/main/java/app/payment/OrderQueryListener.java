package app.payment;

import app.pay.OrderInfo;

/**
 * Receives the order the plugin looked up for a paid game (null when there is none).
 */
public interface OrderQueryListener {
    void onOrderQueried(OrderInfo orderInfo);
}
