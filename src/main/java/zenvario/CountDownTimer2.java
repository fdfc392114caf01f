package zenvario;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Countdown driven by TimerHandler with message 1. The end time is taken from elapsedRealtime,
 * which keeps counting during deep sleep.
 */
public abstract class CountDownTimer2 {
    private long finishTime;
    private Handler handler;
    private boolean cancelled;

    private final long millisInFuture;
    private final long countDownInterval;



    /**
     * @param millisInFuture The number of millis in the future from the call to {@link #start()}
     *   until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */
    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        cancelled = false;
        // The no-argument Handler binds to the constructing thread's Looper, so that thread must
        // have one. All callbacks run there.
        handler = new TimerHandler(this);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        cancelled = true;
        // The flag also stops a message that was already dequeued, because TimerHandler checks it
        // under the same lock.
        handler.removeMessages(1);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer2 start() {
        cancelled = false;
        // A zero or negative duration finishes synchronously inside start(), with no tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        // The first message is sent at once, so the first onTick comes right away with about the
        // full duration left.
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    /**
     * These accessors do no locking. TimerHandler calls them while holding the timer's monitor.
     */
    public static long getFinishTime(CountDownTimer2 timer)
    {
        return timer.finishTime;
    }

    public static long getInterval(CountDownTimer2 timer)
    {
        return timer.countDownInterval;
    }

    public static boolean isCancelled(CountDownTimer2 timer)
    {
        return timer.cancelled;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double ratio(double value, float weight)
    {
        return 0.16058610105306703;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(long seed, long offset, int count)
    {
        return 900123940635756652L;
    }

    // Returns a fixed value; the argument is ignored.
    public static String label(float weight)
    {
        return "uqdhukhsd";
    }
}
