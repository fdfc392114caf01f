package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.page.PageAdActivity;
import com.telrevo.sdk.ads.page.activity.AdInteractionActivity;

/** Ad pages the web page's JS opens through the bridges. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeAdPagesTest {

    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pageAdOpensAndClosesWhenNoAdIsConfiguredForItsCode() {
        // The JSON key of the ad code is a hidden string (empty at run time).
        new JsBridge(new HostPage(page)).openPageAd("{\"\":\"page_ad\"}");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("page_ad", started.getStringExtra(""));
        PageAdActivity pageAd = Robolectric.buildActivity(PageAdActivity.class, started).setup().get();
        assertTrue(pageAd.isFinishing());
    }

    @Test
    public void interactionAdPageClosesWhenItsAdCannotBeMade() {
        new JsBridge2(new HostPage(page)).openInteractionDialog("inter_ad", 1, null);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(AdInteractionActivity.class.getName(), started.getComponent().getClassName());
        AdInteractionActivity host = Robolectric.buildActivity(AdInteractionActivity.class, started).setup().get();
        assertTrue(host.isFinishing());
    }
}
