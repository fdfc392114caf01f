/*
 * Checks throttle's window on the main looper's clock: with a 2000 ms window under one key, a
 * second call right away is dropped, one at 1999 ms is dropped, and one at exactly 2000 ms runs.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqFunctionUtilTest {

    @Test
    public void throttleRunsOncePerWindow() {
        // A key of its own: the window outlives the test, and the clock restarts in the next one.
        AtomicInteger runs = new AtomicInteger();

        QfqFunctionUtil.throttle("throttleTest", runs::incrementAndGet, 2000);
        QfqFunctionUtil.throttle("throttleTest", runs::incrementAndGet, 2000);
        assertEquals(1, runs.get());

        // idleFor moves the main looper's simulated clock by 1999 ms without real waiting; the
        // window counts from the first run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        QfqFunctionUtil.throttle("throttleTest", runs::incrementAndGet, 2000);
        assertEquals(1, runs.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        QfqFunctionUtil.throttle("throttleTest", runs::incrementAndGet, 2000);
        assertEquals(2, runs.get());
    }
}
