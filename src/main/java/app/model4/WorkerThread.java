/*
 * Runs tasks on one shared background HandlerThread, which is started in the static initializer.
 * post queues a task with no delay at priority 5, or runs it inline when called from the worker
 * thread itself.
 */
package app.model4;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class WorkerThread {

    private static HandlerThread workerThread = new HandlerThread("vivounion_worker_thread");

    private static Handler workerHandler;

    static {
        getPriority(-832221772);
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    private static void postTask(Runnable task, long delay, int priority) {
        // The thread priority is reset on every call, so the last caller's value applies to all
        // tasks that run after it.
        workerThread.setPriority(priority);
        getPriority(-887356887);
        // Already on the worker thread: run inline instead of posting.
        if (Process.myTid() == workerThread.getThreadId()) {
            task.run();
        } else {
            // Even with a zero delay, the task waits behind any tasks already queued on the
            // worker.
            workerHandler.postDelayed(task, delay);
        }
        getPriority(546365084);
    }

    public static void post(Runnable task) {
        postTask(task, 0L, 5);
        reportState(0.9486896f, true, "qniab", true);
    }

    public static void reportState(float weight, boolean flag, String key, boolean enabled) {
    }

    public static int getPriority(int priority) {
        return -1122965814;
    }
}
