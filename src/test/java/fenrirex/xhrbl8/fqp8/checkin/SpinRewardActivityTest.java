package fenrirex.xhrbl8.fqp8.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ads8.AdSdk;
import app.checkin.dialog.CheckInDialog;
import app.client.core.scheduler.CheckInScheduler;
import setting.AdConfigResult;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The red-packet day of the check-in dialog: the prize splash names the day's top prize and
 * closes after its two-second spin; the video follows, and without one nothing is claimed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class SpinRewardActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theRedPacketShowsTheDaysTopPrizeThenTheVideoDecides() {
        ShadowChoreographer.setPaused(true);
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        CheckInScheduler.getStateLiveData(CheckInScheduler.getInstance()).setValue(QfqStringUtil.fromJson(
                "{\"checkinIsOpen\":true,\"isDisplayRPBtn\":true,\"checkinKeepDays\":2,\"checkinRemain\":1,"
                        + "\"checkinCoinList\":[500,600,800,1000,1200,1500,3000]}", AdConfigResult.class));
        ActivityController<CheckInDialog> controller = Robolectric.buildActivity(CheckInDialog.class,
                new Intent().putExtra("isLatestData", true)).setup();
        CheckInDialog dialog = controller.get();

        dialog.findViewById(R.id.btn_red_packet).performClick();
        Intent splash = shadowOf(dialog).getNextStartedActivity();
        assertEquals(SpinRewardActivity.class.getName(), splash.getComponent().getClassName());

        // No reward video can be made here (no ad positions; hidden channel names): two seconds
        // on, the dialog closes without a check-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(dialog.isFinishing());
        controller.pause().stop().destroy();

        assertEquals("最高600金币", splash.getStringExtra("data"));
    }

    @Test
    public void theSplashShowsThePrizeAndClosesAfterItsSpin() {
        // The frame clock runs here: each frame moves the clock on, so the spin plays out.
        ShadowChoreographer.setPaused(false);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpinRewardActivity.class).putExtra("data", "最高600金币");
        long start = SystemClock.uptimeMillis();
        SpinRewardActivity spin = Robolectric.buildActivity(SpinRewardActivity.class, intent).setup().get();
        assertEquals("最高600金币", ((TextView) spin.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(spin.isFinishing());
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
    }
}
