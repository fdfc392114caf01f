package ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sunshine.whale.pop.R;

/**
 * The app's web pages. Their url and page config share one hidden (empty at run time) extra key,
 * so one JSON string is both.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static Intent open(Class<?> page, String configAndUrl) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("", configAndUrl);
    }

    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() {
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                open(WebBrowserActivity.class, "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}")).setup().get();

        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aRecreatedPageLoadsItsUrlAgain() {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                open(WebViewActivity.class, "{}")).setup();
        controller.recreate();

        WebView web = controller.get().findViewById(R.id.tbsWebview);
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
    }
}
