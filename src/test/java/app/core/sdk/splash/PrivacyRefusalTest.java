/*
 * Tests refusing consent twice on first run. The splash starts `PrivacyActivity` for a result. A
 * first refusal switches that page to its second content block, and a second refusal finishes it
 * with `RESULT_CANCELED` and stores no consent. That result is then handed back to the splash by
 * hand. After the main looper is drained, the splash must have finished and an `EXIT_APP`
 * broadcast must have been sent.
 */
package app.core.sdk.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import sunshine.whale.pop.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * First run: the splash asks for consent; refusing, then refusing again on the second page,
 * ends the app (EXIT_APP) without storing consent.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyRefusalTest {

    @Test
    public void refusingTwiceExits() {
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        // Launches made for a result are queued separately, so the consent page is taken from the
        // result queue.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        privacy.findViewById(R.id.tv_negative).performClick();
        // The first refusal keeps the page open and shows its second block.
        assertEquals(android.view.View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));

        // Robolectric does not route the result back on its own, so the test delivers it to the
        // splash.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        boolean exitSent = false;
        // The shadow lists every broadcast sent, so the loop scans all of them for the exit
        // action.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            exitSent |= "EXIT_APP".equals(sent.getAction());
        }
        assertTrue(exitSent);
    }
}
