/*
 * Retries a login result on a ready SdkManager by storing the ResultSender. If the channel's task
 * is a connected ClientTask, it finishes the session at once; otherwise it dispatches a
 * MiscCommand to the host activity's package.
 */
package app.auth;

import app.command.DispatchOwner;
import app.command.MiscCommand;
import app.pay.ResultSender;
import app.pay2.AbstractPackageTask;
import app.pay2.ClientTask;

public class LoginRetryTask implements Runnable {
    public final ResultSender request;
    public final SdkManager manager;

    public LoginRetryTask(SdkManager manager, ResultSender request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        // On an unready manager the run does nothing and the request is not stored.
        if (SdkManager.isReady(this.manager)) {
            label("pfuxiu");
            SdkManager.setResultSender(this.manager, this.request);
            AbstractPackageTask task = SdkManager.getChannel(this.manager).getTask();
            if (task instanceof ClientTask) {
                label("warjyq");
                if (((ClientTask) task).isConnected()) {
                    SdkManager.getSession(this.manager).finish(false, null, null);
                    // The sender is cleared only on this path; on the dispatch path it stays set.
                    SdkManager.setResultSender(this.manager, null);
                    return;
                }
            }
            label("loysdcd");
            MiscCommand command = new MiscCommand();
            // The host activity must be set, since its package name addresses the command.
            DispatchOwner.getInstance().dispatch(SdkManager.getHostActivity(this.manager).getPackageName(), command);
        }
    }

    public static String label(String step) {
        return "nynfhdo";
    }
}
