/*
 * Runnable posted two seconds after a backgrounded attention attempt; running it only calls
 * BrowserUtils.reset.
 */
package zenvario;

import app.device2.BrowserUtils;

public class AttentionRunnable implements Runnable {

    public final ZenvaRioManager manager;

    public AttentionRunnable(ZenvaRioManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        BrowserUtils.reset();
    }
}
