/*
 * Runs AnnouncementActivity under Robolectric and starts it with a URL extra. It checks that the
 * web view inside the page's X5 container loaded that URL. It then taps the close button and
 * checks that the page is finishing.
 */
package ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sunshine.whale.pop.R;

/** The notice page loads its URL in the X5 web view and closes from its close button. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void loadsTheNoticeAndClosesFromItsButton() {
        String url = "http://127.0.0.1/notice.html";
        // The URL extra's key is a hidden string (empty at run time).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", url);

        // setup takes the activity through its lifecycle up to resume, so the URL has been loaded
        // before the assertion runs.
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        // R.id.web_view is a container and not a WebView itself, so the platform WebView is
        // searched for among its children.
        WebView inner = findWebView((ViewGroup) page.findViewById(R.id.web_view));
        assertEquals(url, shadowOf(inner).getLastLoadedUrl());

        page.findViewById(R.id.iv_close).performClick();
        // isFinishing is true only once finish has been called, so this confirms the button closed
        // the page.
        assertTrue(page.isFinishing());
    }

    /**
     * Only direct children are searched, so a WebView nested deeper fails the test with the
     * AssertionError.
     */
    private static WebView findWebView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) {
                return (WebView) group.getChildAt(i);
            }
        }
        throw new AssertionError("no web view in the X5 view");
    }
}
