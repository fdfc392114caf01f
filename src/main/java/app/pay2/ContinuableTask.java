package app.pay2;

import android.content.Context;

/**
 * A plugin task that can be resumed until it is done.
 */
public class ContinuableTask extends AbstractPackageTask {
    private boolean done;

    public ContinuableTask(Context context, String label, int code, ProgressCallback callback) {
        super(context, label, code, callback);
    }

    @Override
    public void execute() {
        done = true;
        if (callback != null) {
            callback.onProgress(0);
        }
    }

    public boolean isDone() {
        return done;
    }
}
