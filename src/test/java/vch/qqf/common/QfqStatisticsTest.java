/*
 * Checks that WindowLimitStats.reportLimitEvent reaches the loader registered with
 * QfqStatistics.init exactly once, under the key limitWindow, with the window name and event label
 * in its params.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads3.WindowLimitStats;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqStatisticsTest {

    @After
    public void tearDown() {
        // The registration is static, so it is cleared after each test to keep this lambda and its
        // lists from catching later tests' events.
        QfqStatistics.init(null);
    }

    @Test
    public void eventReachesRegisteredLoaderWithItsParams() throws Exception {
        List<String> keys = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((key, p) -> {
            keys.add(key);
            params.add(p);
        });

        WindowLimitStats.reportLimitEvent("sign_in", true);

        assertEquals(1, keys.size());
        assertEquals("limitWindow", keys.get(0));
        assertEquals("sign_in", params.get(0).getString("limit_win_name"));
        assertEquals("同意", params.get(0).getString("limit_win_event"));
    }
}
