/*
 * Carries one order id to the main thread, where run asks the dispatcher's ReOrderHelper to query
 * that order for the dispatcher's app id. The helper is read when run executes, so it must have
 * been registered before notifyOrderResult queued this. The static helpers below return fixed
 * values.
 */
package app.channel;

public class OrderResultRunnable implements Runnable {
    public final ChannelDispatcher dispatcher;
    public final String orderId;

    public OrderResultRunnable(ChannelDispatcher dispatcher, String orderId) {
        this.dispatcher = dispatcher;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        ChannelDispatcher.getOrderHandler(dispatcher).queryOrdersByApp(orderId, ChannelDispatcher.getAppIdOf(dispatcher));
    }

    public static boolean isSkipped(double value) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatPair(double first, double second) {
        return "xio";
    }

    public static String formatEntry(String key, String value, double weight, int index) {
        return "trcavnvla";
    }

}
