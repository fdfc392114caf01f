/*
 * Before each test, the singletons the check relies on are reset through reflection and the
 * manufacturer is set for plugin mode. The check runs through PaySdkFacade.authByPhone, and check
 * idles the main looper, takes the next started activity as the dialog the chain opened, then
 * advances the clock 2 s. The listener appends every callback to events. An empty string therefore
 * means the chain stopped at a dialog without reporting, and a fail code shows which step stopped
 * it.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.vivo.sdkplugin.PluginBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.time.Duration;

import app.pay.FlowListener;
import app.pay.PaySdkFacade;
import zenvario.UserInfo;

/**
 * The paid-game check: ParamsInterceptor, VersionInterceptor, GamePayInterceptor in this order;
 * a failed step stops the chain. Plugin mode (a vivo phone).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticManagerTest {
    private Activity activity;
    private final StringBuilder events = new StringBuilder();
    private final FlowListener listener = new FlowListener() {
        @Override
        public void onFail(int errorCode) {
            events.append("fail:").append(errorCode);
        }

        @Override
        public void onSuccess() {
            events.append("success");
        }

        @Override
        public void onFlowFinished() {
            events.append("finished");
        }

        @Override
        public void onProgress(int code) {
            events.append("progress:").append(code);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Nulling each static instance field makes the singleton be created afresh, so an earlier
        // test's user or settings don't carry over.
        for (Class<?> c : new Class<?>[]{SwitchPolicyManager.class, app.auth.WebManager.class,
                app.model4.PrefsStore.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // AuthenticManager is reset by building a new instance through its private constructor and
        // storing it in the holder.
        java.lang.reflect.Constructor<AuthenticManager> c = AuthenticManager.class.getDeclaredConstructor();
        c.setAccessible(true);
        AuthenticManager.AuthenticManagerHolder.instance = c.newInstance();
        ShadowBuild.setManufacturer("vivo");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaySdkFacade.initConfig(activity, "10001", false);
    }

    private void signIn() {
        // A user with both an open id and a token is what gets the chain past the params step.
        UserInfo user = new UserInfo();
        user.setOpenId("open-1");
        user.setVivoToken("token-1");
        WebManager.getInstance().setUser(user);
    }

    private void installPlugin() {
        // Installs the plugin package at version code 700 through the shadow package manager,
        // which gets the chain past the version step.
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = PluginBridge.PACKAGE;
        plugin.versionCode = 700;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(plugin);
    }

    private Intent check() {
        PaySdkFacade.authByPhone(listener, activity, "channel");
        shadowOf(Looper.getMainLooper()).idle();
        // The started activity is taken before the 2 s idle, so it is the one opened by this
        // check.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next;
    }

    @Test
    public void missingAccountStopsAtTheParamsStep() {
        WebManager.getInstance().setUser(null);
        // With no user, the chain fails with 100 and starts no activity.
        assertNull(check());
        assertEquals("fail:100", events.toString());
    }

    @Test
    public void missingPluginStopsAtTheVersionStepWithTheUpdateDialog() {
        signIn();
        Intent dialog = check();
        // j_type 1002 with type 1 is the update dialog; no listener event fires while it is shown.
        assertEquals("1002", dialog.getStringExtra("j_type"));
        assertEquals("1", dialog.getStringExtra("type"));
        assertEquals("", events.toString());
    }

    @Test
    public void unpaidGameStopsAtThePayStepWithTheBuyDialogAndPaidOneFinishes() {
        signIn();
        installPlugin();
        Intent dialog = check();
        assertEquals("1002", dialog.getStringExtra("j_type"));
        // Same j_type with type 2 is the buy dialog, again with no event reported.
        assertEquals("2", dialog.getStringExtra("type"));
        assertEquals("", events.toString());

        // Buying from that dialog finds no order in the plugin: the check fails.
        Robolectric.buildActivity(com.vivo.unionsdk.ui.UnionActivity.class, dialog).setup();
        // The latest shown dialog is taken from ShadowDialog, and the view returned through
        // contentLayout is clicked.
        app.ui2.InfoDialog buy = (app.ui2.InfoDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        buy.contentLayout.ḑ().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no order in the plugin, the click ends the chain with code 105.
        assertEquals("fail:105", events.toString());
        // events is cleared so the second check is judged on its own.
        events.setLength(0);

        // Marking the package paid lets the pay step pass: no activity starts and only finished is
        // reported.
        PluginBridge.setPaid(activity.getPackageName(), true);
        assertNull(check());
        assertEquals("finished", events.toString());
        // The paid flag is reset so it does not reach other tests.
        PluginBridge.setPaid(activity.getPackageName(), false);
    }
}
