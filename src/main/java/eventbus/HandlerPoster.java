/*
 * Delivers events on the thread of the given Looper. enqueue pushes a pending post and sends a
 * message only when none is in flight, tracked by handlerActive. handleMessage drains the queue,
 * but once maxMillisInsideHandler has passed it sends a new message and returns, so other messages
 * on the same looper are not held up.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class HandlerPoster extends Handler {

    private final DialogHostActivity queue;
    private final int maxMillisInsideHandler;
    private final EventBus eventBus;
    private boolean handlerActive;

    public HandlerPoster(EventBus eventBus, Looper looper, int maxMillisInsideHandler) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandler = maxMillisInsideHandler;
        queue = new DialogHostActivity();
    }

    public void enqueue(Subscription subscription, Object event) {
        AssistPositionCommand pendingPost = AssistPositionCommand.of(subscription, event);
        synchronized (this) {
            queue.push(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                // Android's sendMessage returns false when the looper is quitting; that case
                // surfaces here as EventBusException.
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                AssistPositionCommand command = queue.poll();
                if (command == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        command = queue.poll();
                        if (command == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                eventBus.invokeSubscriber(command);
                // Time is checked only after a delivery, so one slow subscriber can overrun the
                // limit. For example, with a limit of 10, a start at 1000 and a finish at 1012, 12
                // >= 10 triggers a reschedule.
                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= maxMillisInsideHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Stays true only when a new message was sent; if a subscriber throws, it is reset so
            // the next enqueue sends a message again.
            handlerActive = rescheduled;
        }
    }
}
