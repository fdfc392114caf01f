/*
 * Queued by reportKeys onto the main thread, run passes the stored key list and the dispatcher's
 * app id to ReOrderHelper's query by numbers. The list is kept as given, so caller changes made
 * before run executes reach the query.
 */
package app.channel;

import java.util.List;

public class ReportListRunnable implements Runnable {
    public final ChannelDispatcher dispatcher;
    public final List orderList;

    public ReportListRunnable(ChannelDispatcher dispatcher, List list) {
        this.dispatcher = dispatcher;
        this.orderList = list;
    }

    @Override
    public void run() {
        ChannelDispatcher.getOrderHandler(dispatcher).queryOrdersByNumbers(orderList, ChannelDispatcher.getAppIdOf(dispatcher));
        trackCount(44021983);
    }

    /**
     * Each static helper here returns one fixed value whatever its input, and trackCount does
     * nothing.
     */
    public static long seedValue() {
        return 3413122602963770849L;
    }

    public static int hashOf(String value, long seed) {
        return -861647391;
    }

    public static void trackCount(int count) {
    }

    public static boolean accepts(float value) {
        return true;
    }

    public static int codeFor(boolean flag) {
        return 763127599;
    }
}
