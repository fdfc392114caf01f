/*
 * Runs a cold start: the manifest Application's static instance and service lookups are checked
 * first, then the launch intent is resolved and followed, each started activity's next intent
 * leading to the one after, from the launcher through the splash screen to the privacy page.
 */
package sunshine.whale.pop;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.BaseApplication;
import app.core.sdk.splash.PrivacyActivity;
import app.service.ServiceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start as Android does it: the manifest's Application, then the launcher, which on a first run
 * puts the privacy page in front of the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationThenLauncher() throws Exception {
        // assertSame checks identity: the instance BaseApplication keeps must be the very
        // Application Robolectric created from the manifest.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.instance);
        assertNotNull(ServiceManager.getAdService());
        assertNotNull(ServiceManager.getConfigService());

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(app.game.client.ui.main.SplashActivity.class.getName(), launch.getComponent().getClassName());
        app.game.client.ui.main.SplashActivity home =
                Robolectric.buildActivity(app.game.client.ui.main.SplashActivity.class, launch).setup().get();

        // setup() takes the launcher through create, start and resume, so an intent it started in
        // any of those steps is queued and popped here.
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(app.game.main.splash.ui.SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(app.game.main.splash.ui.SplashActivity.class, splash).setup();
        // Read through the application's shadow, so the intent is found whichever context started
        // it.
        assertEquals(PrivacyActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
