/*
 * Delivers queued events on the EventBus executor. enqueue adds a pending post and starts a run
 * task only when none is active, tracked by running. run takes posts in order and calls
 * invokeSubscriber for each, waiting up to a second for more before it stops.
 */
package eventbus;

public final class BackgroundPoster implements Runnable {

    private final DialogHostActivity queue;
    private final EventBus eventBus;

    private volatile boolean running;

    public BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new DialogHostActivity();
    }

    public void enqueue(Subscription subscription, Object event) {
        AssistPositionCommand pendingPost = AssistPositionCommand.of(subscription, event);
        synchronized (this) {
            queue.push(pendingPost);
            if (!running) {
                running = true;
                eventBus.getExecutorService().execute(this);
            }
        }
    }

    @Override
    public void run() {
        boolean cleared = false;
        try {
            try {
                while (true) {
                    AssistPositionCommand command = queue.pollWithTimeout(1000);
                    if (command == null) {
                        // Rechecking under the lock that enqueue also takes means a post pushed
                        // after the timed poll is either found here or sees running false and
                        // starts a new task.
                        synchronized (this) {
                            // Check again, this time in synchronized
                            command = queue.poll();
                            if (command == null) {
                                running = false;
                                cleared = true;
                                return;
                            }
                        }
                    }
                    eventBus.invokeSubscriber(command);
                }
            } catch (InterruptedException e) {
                String message = Thread.currentThread().getName() + " was interruppted";
            }
        } finally {
            // If the wait is interrupted or a subscriber throws, running is reset so the next
            // enqueue starts a fresh task for the posts still queued.
            if (!cleared) {
                running = false;
            }
        }
    }

}
