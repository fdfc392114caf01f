/*
 * Runnable posted on the main-thread handler after a failed OAID lookup; it passes the provider's
 * current value unless the timeout already answered.
 */
package app.ads5;

public class OaidErrorRunnable implements Runnable {
    public final OaidFetchListener outer;

    public OaidErrorRunnable(OaidFetchListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.callback != null && !OaidProvider.timedOutOf(outer.outer)) {
            outer.callback.onOaidReceived(OaidProvider.oaidOf(outer.outer));
        }
    }
}
