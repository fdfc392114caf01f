package app.core.web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ads3.PageNavigator;
import app.config4.NativeBridge;
import app.core.sdk.splash.PrivacyActivity;
import sunshine.whale.pop.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The privacy page opened from the app shows a withdraw-consent button under the web view;
 * pressing it opens the refusal page for the revocation request, whose "exit" answer is the
 * result PolicyRevokeActivity takes as a confirmed withdrawal. (On that result the page clears
 * HAS_SHOW_PRIVACY and then kills the process with System.exit, which a test JVM can't run.)
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyRevokeActivityTest {

    @Test
    public void withdrawButtonOpensRefusalPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openPrivacyPolicyActivity(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        // WebBrowserActivity reads its URL and page config under hidden-string keys ("" at run
        // time, the same key for both), not under the ext_webView_* keys PageNavigator writes;
        // without a value there it finishes at once, so the test supplies one.
        open.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), "{}");
        PolicyRevokeActivity page = Robolectric.buildActivity(PolicyRevokeActivity.class, open).setup().get();

        ViewGroup column = (ViewGroup) page.getSwipeRefreshLayout().getParent();
        TextView button = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(70, request.requestCode);

        PrivacyActivity refusal = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        assertEquals(View.VISIBLE, refusal.findViewById(R.id.ll_content_2).getVisibility());
        refusal.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(refusal.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refusal).getResultCode());
    }
}
