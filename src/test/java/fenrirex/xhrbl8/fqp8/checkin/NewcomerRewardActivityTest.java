/*
 * Checks the newcomer gift page's statistics and its claim. A statistics listener catches each
 * "npWindows" event of the page's show and keeps its parameters, so two opens can be compared. A
 * second test reads the gift from the backend's setting, feeds it to the scheduler as state, taps
 * the page and checks both the started result page and the backend's changed setting.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static sunshine.whale.pop.TestSupport.waitFor;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads8.AdSdk;
import app.client.core.scheduler.CheckInScheduler;
import backend.LocalBackend;
import setting.AdConfigResult;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import sunshine.whale.pop.TestSupport;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The newcomer gift page: it counts as a first show only the first time it opens, and its gift
 * (through the award feed, no video) is credited by the local backend's Home/DoFirst.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class NewcomerRewardActivityTest {

    /**
     * Holds only the matching show events. JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<JSONObject> shows = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        // The listener keeps an event only when both the key and its np_event match; other
        // statistics are dropped.
        QfqStatistics.init((key, params) -> {
            if ("npWindows".equals(key) && "新人礼弹窗展示".equals(params.optString("np_event"))) {
                shows.add(params);
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Test
    public void onlyTheFirstOpenIsReportedAsTheFirstShow() {
        CheckInScheduler.getStateLiveData(CheckInScheduler.getInstance())
                .setValue(QfqStringUtil.fromJson("{\"firstStatus\":1,\"firstReward\":25000}", AdConfigResult.class));

        // Two opens in one test give two events: the first with first_time true, the second false,
        // and gold_number taken from firstReward (25000).
        Robolectric.buildActivity(NewcomerRewardActivity.class).setup();
        Robolectric.buildActivity(NewcomerRewardActivity.class).setup();

        assertEquals(2, shows.size());
        assertEquals(true, shows.get(0).optBoolean("first_time"));
        assertEquals(false, shows.get(1).optBoolean("first_time"));
        assertEquals(25000, shows.get(0).optInt("gold_number"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theGiftThroughTheAwardFeedIsCreditedByTheServer() throws Exception {
        // The backend runs only for this test, and the finally block stops it even when an
        // assertion fails.
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
        try {
            JSONObject before = TestSupport.callBackend("Home/GetCheckinSetting", "{}").getJSONObject("model");
            assertEquals(1, before.getInt("firstStatus"));
            // The server's own model, with npVideoType 3 added, becomes the scheduler state; the
            // test uses that value for the award-feed route without a video.
            CheckInScheduler.getStateLiveData(CheckInScheduler.getInstance())
                    .setValue(QfqStringUtil.fromJson(before.put("npVideoType", 3).toString(), AdConfigResult.class));
            NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();

            page.findViewById(R.id.ll_countdown).performClick();
            waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

            Intent result = shadowOf(page).getNextStartedActivity();
            // The coin extra is the reward written as a decimal: a firstReward of 25000 arrives as
            // "25000.0".
            assertEquals(before.getInt("firstReward") + ".0", result.getStringExtra("coin"));
            JSONObject after = TestSupport.callBackend("Home/GetCheckinSetting", "{}");
            assertEquals(0, after.getJSONObject("model").getInt("firstStatus"));
            // After the claim, firstStatus drops to 0 and the server's "today" total equals the
            // gift, showing the server credited it once.
            assertEquals(before.getInt("firstReward"), after.getJSONObject("ext").getInt("today"));
        } finally {
            LocalBackend.stop();
        }
    }
}
