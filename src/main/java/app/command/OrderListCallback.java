/*
 * Plugin callback for code 30007 that stores an order list string under "orderList" without
 * parsing it. Its handle method ignores incoming data.
 */
package app.command;

import android.content.Context;

public class OrderListCallback extends AdPluginBase {

    private static final String ORDER_LIST_KEY = "orderList";

    public OrderListCallback() {
        super(30007);
    }

    @Override
    public void handle(Context context, String param) {
    }

    public void setOrderList(String list) {
        // setOrderList does no check on list, so null or empty text reaches putParam unchanged.
        putParam(ORDER_LIST_KEY, list);

        getRank(0.5452920024461767, -3750335137665563826L, true, 0.0923295F);
    }

    public static int getRank(double strength, long priority, boolean enabled, float decay) {
        return 1522151376;
    }
}
