package zenvario;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Runs on the Looper of the thread that built the timer. Each message 1 re-reads the remaining
 * time and schedules the next one.
 */
public class TimerHandler extends Handler
{

    public final CountDownTimer2 owner;

    public TimerHandler(CountDownTimer2 timer)
    {
        super();
        owner = timer;
    }

    @Override
    public void handleMessage(Message msg)
    {

        // Same monitor as the timer's synchronized start and cancel, so a cancel cannot interleave
        // with a reschedule.
        synchronized (owner)
        {
            if (CountDownTimer2.isCancelled(owner))
            {
                return;
            }


            // The remaining time is recomputed from the fixed finish time on every message, so
            // delays do not add up drift.
            final long millisLeft = CountDownTimer2.getFinishTime(owner) - SystemClock.elapsedRealtime();

            if (millisLeft <= 0)
            {
                // No further message is sent after finishing; the chain ends here.
                owner.onFinish();
            }
            else if (millisLeft < CountDownTimer2.getInterval(owner))
            {
                // less than one interval remains: wait for the finish without a tick
                sendMessageDelayed(obtainMessage(1), millisLeft);
            }
            else
            {
                final long lastTickStart = SystemClock.elapsedRealtime();
                owner.onTick(millisLeft);

                // take into account user's onTick taking time to execute
                long delay = lastTickStart + CountDownTimer2.getInterval(owner) - SystemClock.elapsedRealtime();

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) delay += CountDownTimer2.getInterval(owner);

                // With a 30000 ms interval and an onTick that took 45000 ms, the delay is -15000,
                // so the next message comes after 15000 ms.
                sendMessageDelayed(obtainMessage(1), delay);
            }
        }
    }

    // Does nothing; the arguments are ignored.
    public static void touch(float weight, boolean flag, double value)
    {
    }

    // Returns a fixed value; the arguments are ignored.
    public static String label(int code, String tag)
    {
        return "pupuvoeua";
    }

    // Returns a fixed value.
    public static float weight()
    {
        return 0.29425752F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float ratio(long seed, String tag, boolean flag)
    {
        return 0.27508765F;
    }
}
