/*
 * Drives the older seven-day check-in flow end to end against the local backend, with Robolectric
 * standing in for Android. The first test goes from the check-in alarm service, through the
 * scheduler's registered home, to the dialog, its claim and the reward page. The second sets the
 * scheduler state by hand and checks that the arrival page counts down, then re-arms the alarm.
 * Both tests share the singleton CheckInScheduler, so the second clears its state before use.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ads8.AdSdk;
import app.client.core.scheduler.CheckInScheduler;
import app.pub.newcomer.service.NewcomerService;
import backend.LocalBackend;
import sunshine.whale.pop.PopApplication;
import setting.AdConfigResult;
import sunshine.whale.pop.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The older seven-day check-in dialog, which the check-in alarm opens once home has started the
 * scheduler: the card from Home/GetCheckinSetting, a normal claim (Home/Checkin type 0), then the
 * reward page offering the double; and the arrival page after the double.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class NewcomerCheckinDialogTest {

    /**
     * The backend is started once for the whole class on the default port and stopped after the
     * last test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        // Frames stay paused unless a test turns them back on, as the arrival-page test does
        // because its countdown waits for a frame.
        ShadowChoreographer.setPaused(true);
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Days are counted from 1, so day 1 reads dayViews[0] and day 2 reads dayViews[1].
     */
    private static String dayTitle(NewcomerCheckinDialog dialog, int day) {
        return ((TextView) dialog.dayViews[day - 1].findViewById(R.id.tv_day_title)).getText().toString();
    }

    @Test
    public void theCheckInAlarmOpensTheCardAndAClaimShowsTheRewardWithItsDouble() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The scheduler must know the home before the service runs, because the dialog's intent is
        // read back from home's started activities.
        CheckInScheduler.getInstance().onHomeStart(home);
        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create().startCommand(0, 1);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NewcomerCheckinDialog.class.getName(), opened.getComponent().getClassName());

        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class, opened).setup().get();
        // The day views are filled only after the backend's setting answer arrives, so the test
        // waits for them rather than reading them at once.
        waitFor(() -> dialog.dayViews != null);
        assertEquals("可领1次", dayTitle(dialog, 1));
        assertEquals("第2天", dayTitle(dialog, 2));
        assertEquals("领取", text(dialog, R.id.tv_countdown));

        dialog.findViewById(R.id.ll_action).performClick();
        // The claim goes to the backend and the dialog finishes only when it answers, so the test
        // waits on isFinishing before reading the next intent.
        waitFor(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
        Intent reward = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(reward);
        assertEquals(CheckinRewardActivity.class.getName(), reward.getComponent().getClassName());

        CheckinRewardActivity page = Robolectric.buildActivity(CheckinRewardActivity.class, reward).setup().get();
        assertEquals("500", text(page, R.id.tv_money));
        assertEquals("金币", text(page, R.id.tv_unit));
        assertEquals("x2倍", text(page, R.id.tv_multiple));

        // No reward video can be made here (no ad positions; hidden channel names): the page
        // stays open for another try.
        page.findViewById(R.id.btn_action).performClick();
        // Running the main looper dry lets any failure callback from the ad attempt run before
        // checking that the page is still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }

    /** The double's arrival page: "红包到账中" for a second, then its button closes it and re-arms the check-in alarm. */
    @Test
    @SuppressWarnings("unchecked")
    public void theArrivalPageCountsDownThenReleasesTheCheckIn() throws Exception {
        // Its countdown starts from a view post, which waits for the first frame.
        ShadowChoreographer.setPaused(false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInScheduler scheduler = CheckInScheduler.getInstance();
        // Clearing the state first makes the wait below see the setting loaded by this start, not
        // one left in the singleton by the other test.
        CheckInScheduler.getStateLiveData(scheduler).setValue(null);
        scheduler.onHomeStart(home);
        // Home's start loads the setting; the state below stands for a later one.
        waitFor(() -> scheduler.getState() != null);
        CheckInScheduler.getStateLiveData(scheduler).setValue(QfqStringUtil.fromJson(
                "{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":0,\"checkinKeepDays\":1}", AdConfigResult.class));
        // Setting the alarm to 0 makes the final check meaningful: only a re-arm by the button can
        // put it later than elapsedRealtime.
        CheckInScheduler.setCheckInAlarmTime(scheduler, 0);
        RewardCountdownActivity.start(home, "500", "金币");
        Intent started = shadowOf(home).getNextStartedActivity();

        RewardCountdownActivity page = Robolectric.buildActivity(RewardCountdownActivity.class, started).setup().get();
        // Idling lets the posted countdown start, so the text already shows one second left.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("500", text(page, R.id.tv_money));
        assertEquals("红包到账中(1s)", text(page, R.id.tv_countdown));
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        // After one simulated second the countdown ends and the close icon turns from GONE to
        // VISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());

        page.findViewById(R.id.btn_action).performClick();
        assertTrue(page.isFinishing());
        assertTrue(CheckInScheduler.getCheckInAlarmTime(scheduler) > SystemClock.elapsedRealtime());
    }
}
