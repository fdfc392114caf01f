/*
 * Exercises the SystemSettingsManager singleton in three ways: the intent it starts for the junk
 * cleaner, the RAM speed-up screen run until its text reports completion, and a battery broadcast
 * passed on to a registered listener. The speed-up test fixes the memory figures through the
 * ActivityManager shadow. It then polls the screen with short real sleeps while draining the main
 * looper, because the scan advances over time.
 */
package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import battery.BatteryInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * The cleaner hub: the junk and speed-up screens it opens, and the battery state it keeps from
 * the battery broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsManagerTest {

    @Test
    public void openJunkCleanerShowsTheJunkScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument, 10, is the reward that comes back as the REWARD_COIN extra.
        SystemSettingsManager.getInstance().openJunkCleaner(activity, "feed", 1, "video", 10);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(10, next.getIntExtra(ApiConfig.ExtraKeys.REWARD_COIN, 0));
    }

    @Test
    public void speedUpRunsTheCleanerToTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB in total with 1 GiB available gives the scan fixed memory figures to work from.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        SystemSettingsManager.getInstance().openRamScanDefault(activity, "feed", 1, "video");
        Intent next = shadowOf(activity).getNextStartedActivity();
        QfqScanRamActivity screen = Robolectric.buildActivity(QfqScanRamActivity.class, next).setup().get();
        String text = "";
        // Polls up to 200 times at 25 ms each, about five seconds, draining the looper each time
        // so posted progress updates are applied.
        for (int i = 0; i < 200 && !text.startsWith("加速完成"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            // The screen's content root is a single TextView, and its text is the progress shown.
            text = ((TextView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        }
        // The last text read is the failure message, so a timeout shows how far the scan got.
        assertTrue(text, text.startsWith("加速完成"));
    }

    @Test
    public void batteryBroadcastReachesListeners() {
        Application app = RuntimeEnvironment.getApplication();
        SystemSettingsManager manager = SystemSettingsManager.getInstance();
        // The manager is initialised with the application, and the listener is added, before the
        // broadcast is sent so that the reading reaches it.
        manager.init(app);
        BatteryInfo[] seen = new BatteryInfo[1];
        manager.addListener(info -> seen[0] = info);
        // A level of 45 out of a scale of 50 is 45 / 50 = 90 percent, which is the value the
        // listener is expected to receive.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra("level", 45).putExtra("scale", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90f, seen[0].getLevel(), 0.01f);
    }
}
