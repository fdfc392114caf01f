package app.rewards.core.checkin;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ad.model.AdConfigResponse;
import app.adsdk.AdSdkManager;
import app.ads8.AdSdk;
import app.model.CheckinConfig;
import app.ui.reward.RewardDialogActivity;
import app.user.UserCenterViewModel;
import backend.LocalBackend;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import sunshine.whale.pop.TestSupport;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The old seven-day check-in card as home opens it: the check-in setting from the server opens
 * the card; a normal check-in (Home/Checkin type 0) offers the video double in the reward popup;
 * and the red-packet check-in popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class CheckinActivityTest {

    @After
    public void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        // The server's ad config switches the reward features on ("turn").
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setTurn(1);
        AdSdkManager.getInstance().setConfigModel(model);
    }

    /**
     * Home asks the server for the check-in setting and opens the card with it (the account took
     * its newcomer gift, which home would offer first).
     */
    private static CheckinActivity openFromHome() throws Exception {
        TestSupport.callBackend("Home/DoFirst", "{}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterViewModel.getInstance().startActivityForResult(home, 1);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckinActivity.class.getName(), card.getComponent().getClassName());
        // The setting's auto-eject opens the card a second time (no other check-in page is set).
        shadowOf(home).clearNextStartedActivities();
        return Robolectric.buildActivity(CheckinActivity.class, card).setup().get();
    }

    @Test
    public void homeOpensTheCardAndANormalCheckInOffersTheDouble() throws Exception {
        CheckinActivity activity = openFromHome();
        assertEquals("500", ((TextView) activity.findViewById(R.id.tv_day1_coin)).getText().toString());

        // A new account: the server's setting offers the first day.
        View normal = activity.findViewById(R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        assertEquals("可领1次", ((TextView) activity.findViewById(R.id.tv_day1_state)).getText().toString());

        normal.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent popup = shadowOf(activity).getNextStartedActivity();
        assertNotNull(popup);
        assertEquals(RewardDialogActivity.class.getName(), popup.getComponent().getClassName());
        JSONObject shown = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        assertEquals(500, shown.optInt("rewardCount"));
        assertEquals("double", shown.getJSONObject("topButtonInfo").optString("data"));
    }

    /** Checked in on day 1, the card offers day 2 the next day. */
    @Test
    public void theNextDayTheCardOffersTheSecondDay() throws Exception {
        TestSupport.callBackend("Home/Checkin", "{}");
        LocalBackend.passDays(1);

        CheckinActivity activity = openFromHome();

        assertEquals("可领1次", ((TextView) activity.findViewById(R.id.tv_day2_state)).getText().toString());
        assertFalse("可领1次".contentEquals(((TextView) activity.findViewById(R.id.tv_day1_state)).getText()));
    }

    /**
     * The red-packet check-in popup: it names the streak's next coins and opens itself after
     * 1.5 s; no reward video can be made here (no ad positions, and the ad channel is picked by
     * hidden, empty names), so it closes without checking in.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void thePacketPopupOpensItselfAndClosesWithoutAVideo() {
        CheckinConfig setting = QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"checkinRemain\":1,\"checkinKeepDays\":2,"
                + "\"checkinCoinList\":[500,600,800,1000,1200,1500,3000]}", CheckinConfig.class);
        ((MutableLiveData<CheckinConfig>) UserCenterViewModel.getInstance().getWalletLiveData()).setValue(setting);
        app.checkin.CheckinPacketActivity packet = Robolectric.buildActivity(app.checkin.CheckinPacketActivity.class).setup().get();
        assertEquals("最高800金币", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(packet.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(packet.isFinishing());
        assertFalse(app.checkin.CheckinPacketActivity.isProcessing);
    }

    /** A streak past the seven-day coin list shows the default amount instead of closing the app. */
    @Test
    @SuppressWarnings("unchecked")
    public void aStreakPastTheCoinListShowsTheDefaultAmount() {
        CheckinConfig setting = QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"checkinRemain\":1,\"checkinKeepDays\":8,"
                + "\"checkinCoinList\":[500,600,800,1000,1200,1500,3000]}", CheckinConfig.class);
        ((MutableLiveData<CheckinConfig>) UserCenterViewModel.getInstance().getWalletLiveData()).setValue(setting);
        app.checkin.CheckinPacketActivity packet = Robolectric.buildActivity(app.checkin.CheckinPacketActivity.class).setup().get();
        assertEquals("最高1元", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Auto check-in with no check-in left today opens no reward screen. */
    @Test
    @SuppressWarnings("unchecked")
    public void autoCheckInWithNoneLeftOpensNoReward() {
        CheckinConfig setting = QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"isautocheckin\":true,\"checkinRemain\":0,"
                + "\"checkinKeepDays\":1,\"checkinCoinList\":[500,600,800,1000,1200,1500,3000]}", CheckinConfig.class);
        ((MutableLiveData<CheckinConfig>) UserCenterViewModel.getInstance().getWalletLiveData()).setValue(setting);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class).putExtra("isLatestData", true);
        CheckinActivity card = Robolectric.buildActivity(CheckinActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(card).getNextStartedActivity());
    }
}
