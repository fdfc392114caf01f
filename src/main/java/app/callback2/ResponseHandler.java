/*
 * Adapts ad video callbacks to a task list. A response goes to the owning TaskAdapter along with
 * the TaskData.TaskItem captured at construction. A skipped video makes the handler register
 * itself again through AdCheckUtils.registerVideoListener.
 */
package app.callback2;

import app.ui.task.adapter.TaskAdapter;

import app.ads4.AdCheckUtils;
import app.ads4.VideoResponseListener;
import app.quotes.TaskData;

public final class ResponseHandler implements VideoResponseListener {
    public final TaskAdapter owner;
    public final TaskData.TaskItem listener;

    public ResponseHandler(TaskAdapter owner, TaskData.TaskItem listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.applyResponse(listener, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdCheckUtils.registerVideoListener(this);
    }
}
