/*
 * execute reports 0 to the callback at once. cancel only sets the flag that isCancelled reads
 * back; nothing here stops the payment with it.
 */
package app.pay2;

import android.content.Context;

/**
 * A payment running in the plugin; cancel marks it cancelled.
 */
public class PaymentTask extends AbstractPackageTask {
    private boolean cancelled;

    public PaymentTask(Context context, String label, int code, ProgressCallback callback) {
        super(context, label, code, callback);
    }

    @Override
    public void execute() {
        if (callback != null) {
            callback.onProgress(0);
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
