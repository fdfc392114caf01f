/*
 * Drives the app's web-page activities and a web-ad fragment under Robolectric. Each one starts
 * with a single JSON string stored under the same extra key, so that string serves as both its url
 * and its config. The helper open builds the launching intent, and host attaches a fragment to a
 * plain FragmentActivity with the same string as its argument. The battery test reads the listener
 * list inside SystemSettingsManager by reflection. Through listensOnceUntilClosed it then checks
 * that a page's JS bridge adds exactly one listener for two registrations and drops it when the
 * page is destroyed.
 */
package ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import app.adsdk.AdSdkManager;
import app.bridge.ad.JsBridge;
import app.util5.SystemSettingsManager;
import app.webad.WebAdFragment;
import app.webad.WechatBindActivity;
import battery.BatteryMonitor;
import sunshine.whale.pop.R;

/**
 * The app's web pages. Their url and page config share one hidden (empty at run time) extra key,
 * so one JSON string is both.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Because the page reads this one string both as its config and as the url it loads, an intent
     * built with "{}" later shows "{}" as the web view's last loaded url.
     */
    private static Intent open(Class<?> page, String configAndUrl) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("", configAndUrl);
    }

    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() {
        // With hasInterceptBackBtn true inside buttonInfo, the page is expected to consume BACK
        // and stay open.
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                open(WebBrowserActivity.class, "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}")).setup().get();

        // Keys other than BACK must fall through: onKeyDown returns false for volume up.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aRecreatedPageLoadsItsUrlAgain() {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                open(WebViewActivity.class, "{}")).setup();
        // recreate runs destroy and create again, and the lookup below reads the new instance, so
        // the url must be loaded a second time.
        controller.recreate();

        WebView web = controller.get().findViewById(R.id.tbsWebview);
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aClosedPageOrTabStopsListeningToTheBattery() throws Exception {
        Field store = SystemSettingsManager.class.getDeclaredField("stateStore");
        store.setAccessible(true);
        // The shared list is captured once and compared against its size in before, so listeners
        // left by earlier tests don't affect the counts.
        List<?> listeners = ((BatteryMonitor) store.get(SystemSettingsManager.getInstance())).listeners;
        int before = listeners.size();
        SystemSettingsManager.getInstance().init(RuntimeEnvironment.getApplication());
        // The level 45 battery broadcast is sent only after init, the order this test relies on.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45));
        ActivityController<WechatBindActivity> controller = Robolectric.buildActivity(WechatBindActivity.class,
                open(WechatBindActivity.class, "{}")).setup();
        // The bridge is taken from the activity's WebView under the interface name QFQ_SYSTEM.
        listensOnceUntilClosed((JsBridge) shadowOf(controller.get().getWebView()).getJavascriptInterface("QFQ_SYSTEM"),
                controller, listeners, before);

        // Same check for a fragment tab: its web view is reached through getWebView().getView(),
        // and closing the host activity also destroys the fragment.
        WebAdFragment tab = new WebAdFragment();
        ActivityController<FragmentActivity> host = host(tab);
        listensOnceUntilClosed((JsBridge) shadowOf(tab.getWebView().getView()).getJavascriptInterface("QFQ_SYSTEM"),
                host, listeners, before);
    }

    /** The page asks for the battery twice: one listener while it is open, none once it is closed. */
    private static void listensOnceUntilClosed(JsBridge bridge, ActivityController<?> page, List<?> listeners, int before) {
        // Two registrations with different callback names; the count below expects them to share
        // one listener, so the second call must not add another.
        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("onBatteryAgain");
        // Idling the main looper runs anything the registrations posted before the list is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());
        // Taking the page through pause, stop and destroy is what must remove the listener again.
        page.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void aWebTabLoadsItsUrlWhenTheUserCannotBeFetched() {
        // Clearing the ad model and the requesting flag leaves no user to fetch, the case in which
        // the tab must still load its url.
        AdSdkManager.getInstance().setAdModel(null);
        AdSdkManager.getInstance().getRequestingFlag().set(false);
        WebAdFragment tab = new WebAdFragment();
        host(tab);
        assertEquals("{}", shadowOf(tab.getWebView().getView()).getLastLoadedUrl());
    }

    /**
     * The fragment gets the same single-key "{}" argument that activities get through their
     * intent. commitNow adds it synchronously, so its web view exists by the time host returns.
     */
    private static ActivityController<FragmentActivity> host(Fragment tab) {
        Bundle args = new Bundle();
        args.putString("", "{}");
        tab.setArguments(args);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }
}
