package fenrirex.xhrbl8.fqp8.checkin;

import static org.junit.Assert.assertEquals;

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
import setting.AdConfigResult;
import sunshine.whale.pop.PopApplication;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/** The newcomer gift page counts as a first show only the first time it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class NewcomerRewardActivityTest {

    private final List<JSONObject> shows = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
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
                .setValue(QfqStringUtil.fromJson("{\"firstStatus\":0,\"firstReward\":25000}", AdConfigResult.class));

        Robolectric.buildActivity(NewcomerRewardActivity.class).setup();
        Robolectric.buildActivity(NewcomerRewardActivity.class).setup();

        assertEquals(2, shows.size());
        assertEquals(true, shows.get(0).optBoolean("first_time"));
        assertEquals(false, shows.get(1).optBoolean("first_time"));
        assertEquals(25000, shows.get(0).optInt("gold_number"));
    }
}
