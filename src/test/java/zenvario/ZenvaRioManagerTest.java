/*
 * Resets three singletons, sets the manager up with a resumed activity, drains what earlier tests
 * queued, then feeds it a parsed account answer (timeAvailable 1, interval 5) and checks the
 * main-looper clock: nothing starts by 40 s, and the forced-exit intent is queued by 65 s.
 */
package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.pay.PaySdkFacade;
import sdk.account.parse.AccountInfoParser;

/**
 * The anti-addiction poll: the play time the backend grants runs out and the game is sent to
 * the forced login/exit page.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ZenvaRioManagerTest {

    @Test
    public void playTimeRunningOutForcesTheExitPage() throws Exception {
        // Each of these classes holds its singleton in a static field named instance; nulling it
        // by reflection drops whatever an earlier test built in this process.
        for (Class<?> c : new Class<?>[]{app.auth.SwitchPolicyManager.class, app.auth.WebManager.class,
                app.model4.PrefsStore.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        PaySdkFacade.initConfig(app, "10001", false);
        Robolectric.buildActivity(Activity.class).setup();
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        manager.init(app, "open-1", false);
        // Timers left by an earlier test on this singleton run out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Pops every intent already started, so the asserts below see only what the poll starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        JSONObject body = new JSONObject("{\"data\":{\"accountType\":1,\"timeAvailable\":1,"
                + "\"interval\":5,\"timeUpPrompt\":\"time is up\",\"uuid\":\"u-1\"}}");
        ZenvaRioManager.dealDataFor(manager, new AccountInfoParser().parse(body));

        // With 40 s of the looper's clock gone, no page may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        // 25 s more, 65 s in all, and the exit intent must be queued.
        Intent exit = shadowOf(app).getNextStartedActivity();
        Uri data = exit.getData();
        assertEquals("union.vivo.com", data.getHost());
        assertEquals("1001", data.getQueryParameter("j_type"));
        assertEquals("true", data.getQueryParameter("forceKillGame"));
        assertEquals("https://joint.vivo.com.cn/game-subaccount-login", data.getQueryParameter("webUrl"));
    }
}
