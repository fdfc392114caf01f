/*
 * Delivers the OAID returned by the SDK to the caller's callback on the main thread, unless the
 * 2000 ms timeout already delivered.
 */
package app.ads5;

public class OaidSuccessRunnable implements Runnable {
    public final OaidFetchListener outer;
    public final String oaid;

    public OaidSuccessRunnable(OaidFetchListener outer, String oaid) {
        this.outer = outer;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (outer.callback != null && !OaidProvider.timedOutOf(outer.outer)) {
            outer.callback.onOaidReceived(oaid);
        }
    }
}
