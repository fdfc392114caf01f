package app.checkin.dialog;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads8.AdSdk;
import app.client.core.scheduler.CheckInScheduler;
import backend.LocalBackend;
import setting.AdConfigResult;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import sunshine.whale.pop.TestSupport;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The daily check-in dialog as the scheduler opens it: the seven-day card, a normal check-in
 * against the backend's Home/Checkin, then the result with the video double.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class CheckInDialogTest {

    @Before
    public void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    private ActivityController<CheckInDialog> controller;

    /** Closing the dialog clears CheckInActivity.isShowing, which outlives the test. */
    @After
    public void stopBackend() {
        if (controller != null) {
            controller.get().finish();
        }
        LocalBackend.stop();
    }

    /** The ad SDK start the application runs once privacy is accepted (its requests need it). */
    @Before
    public void startAdSdk() {
        // The dialog's pulse and Lottie loop forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    private ActivityController<CheckInDialog> openWith(String json) {
        CheckInScheduler.getStateLiveData(CheckInScheduler.getInstance())
                .setValue(QfqStringUtil.fromJson(json, AdConfigResult.class));
        Intent intent = new Intent().putExtra("isLatestData", true);
        return controller = Robolectric.buildActivity(CheckInDialog.class, intent).setup();
    }

    private static String dayTitle(CheckInDialog dialog, int day) {
        return ((TextView) dialog.dayViews[day - 1].findViewById(R.id.tv_day_title)).getText().toString();
    }

    /**
     * The card as the scheduler hands it over, a normal check-in against Home/Checkin, and the
     * result's double button where no video is asked (checkVideoType -1): Charge/MultipleDo, then
     * the extra coins. (CallbackRegistry keeps the first callback under a page name, so one flow
     * runs per test.)
     */
    @Test
    public void aNormalCheckInOpensTheResultAndItsDoubleChargesTheMultiple() throws Exception {
        // The account checked in yesterday: today is day 2 of its streak.
        TestSupport.callBackend("Home/Checkin", "{}");
        LocalBackend.passDays(1);
        CheckInDialog dialog = openWith("{\"checkinIsOpen\":true,\"checkinKeepDays\":2,\"checkinRemain\":1,\"checkVideoType\":-1,"
                + "\"checkinCoinList\":[500,600,800,1000,1200,1500,3000]}").get();

        assertEquals("已领取", dayTitle(dialog, 1));
        assertEquals("可领1次", dayTitle(dialog, 2));
        assertEquals("第3天", dayTitle(dialog, 3));
        View normal = dialog.findViewById(R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());

        normal.performClick();
        Intent first = nextStarted();
        assertEquals(CheckinResultActivity.class.getName(), first.getComponent().getClassName());
        JSONObject model = new JSONObject(first.getStringExtra("ext_popwindow_model"));
        assertEquals("600", model.optString("rewardCount"));
        assertEquals(2, model.getJSONObject("topButtonInfo").getInt("multipleCount"));

        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, first).setup().get();
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        JSONObject doubled = new JSONObject(nextStarted().getStringExtra("ext_popwindow_model"));
        assertEquals("600", doubled.optString("rewardCount"));
        assertEquals("金币", doubled.optString("rewardUnit"));
    }

    private static Intent nextStarted() throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
