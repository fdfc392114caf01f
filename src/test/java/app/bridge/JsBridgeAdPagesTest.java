/*
 * Checks what each JavaScript bridge call starts from its host page. The test drives a bridge
 * method, reads the next intent from the shadow of the shared `page` activity, and where it
 * matters builds the started activity from that intent to see whether it closes itself at once.
 * The `JsBridge` and `JsBridge2` calls are checked straight after the call. Calls through
 * `AdJsBridge` are checked only after the main looper has been drained, so that work queued on it
 * has run. The vibration case reads the system vibrator's shadow instead of a started intent.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import ads.page.PageAdActivity;
import app.core.web.BaseWebActivity;
import app.jsbridge.AdJsBridge;
import app.util4.PlayerCallback;
import com.telrevo.sdk.ads.page.activity.AdInteractionActivity;

/** Pages the web page's JS opens through the bridges. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeAdPagesTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh host
     * activity whose started-activity queue holds only that test's intents.
     */
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pageAdOpensAndClosesWhenNoAdIsConfiguredForItsCode() {
        // The JSON key of the ad code is a hidden string (empty at run time).
        new JsBridge(new HostPage(page)).openPageAd("{\"\":\"page_ad\"}");

        // `getNextStartedActivity` removes the intent from the queue, so each test reads only what
        // its own call started.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("page_ad", started.getStringExtra(""));
        // Building the page from the started intent runs its creation with the same extras, so a
        // page that finishes itself during setup shows up as `isFinishing`.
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

    /** The game page's bridge opens the web page class the Application hands ServiceManager's platform service. */
    @Test
    public void openInnerWebOpensTheAppsWebPageWithTheUrl() {
        // Every method of this proxy returns null, so the callback does nothing and only the
        // bridge's own page opening is exercised.
        PlayerCallback callback = (PlayerCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PlayerCallback.class}, (proxy, method, args) -> null);
        new AdJsBridge(page, callback).openInnerWeb("https://page.example/rules", "");
        // Drains the main looper before the intent is read, so anything the bridge posted there
        // has already run.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://page.example/rules", started.getStringExtra("ext_webView_from_url"));
    }

    /** A page asking for amplitude 0 gets the default strength instead of a crash. */
    @Test
    public void vibrateWithAmplitudeZeroVibrates() {
        PlayerCallback callback = (PlayerCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PlayerCallback.class}, (proxy, method, args) -> null);
        new AdJsBridge(page, callback).vibrate(100, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The vibrator shadow records the duration of the last vibration. Reading 100 shows the
        // call reached the vibrator even though the amplitude was 0.
        assertEquals(100, shadowOf((Vibrator) page.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
