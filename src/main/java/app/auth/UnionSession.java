package app.auth;

import app.pay2.AbstractPackageTask;

/**
 * One account session with the plugin: the task it runs and how it ended.
 */
public class UnionSession {
    private AbstractPackageTask code;
    private boolean finished;
    private String reason;

    public AbstractPackageTask getCode() {
        return code;
    }

    public void finish(boolean success, String openId, String reason) {
        this.finished = true;
        this.reason = reason;
    }

    public boolean isFinished() {
        return finished;
    }
}
