/*
 * Drives the pay facade on Robolectric. Initialising the config picks a dispatch policy, and
 * sign-in and payment each open a vivo union page through an Intent. Results injected through
 * WebManager, PayManager or OrderResultTask are then checked at the game's callbacks. Before each
 * test, the singletons are reset by clearing their static instance fields, and the ShadowBuild
 * manufacturer decides which policy is chosen. Started activities are read from the shadow
 * application after the main looper is idled.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;

import app.auth.SwitchPolicyManager;
import app.channel.ChannelDispatcher;
import app.channel.FallbackDispatcher;
import app.model4.PrefsStore;
import app.pay2.OrderResultTask;
import pay.manager.PayManager;
import vivo.account.VivoAccountManager;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class PaySdkFacadeTest {
    /**
     * A fresh activity for each test, built in setUp after the singletons are cleared.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        for (Class<?> c : new Class<?>[]{SwitchPolicyManager.class, app.auth.WebManager.class,
                app.model4.PrefsStore.class}) {
            // Each listed class keeps its singleton in a static field named instance; setting it
            // to null keeps state from an earlier test out of the next one.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idles the main looper first, so posted work that starts an activity has run, then pops the
     * next started Intent, or null if none was started.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void privacyConsentStartsTheUnionLayerWithTheManifestAppId() {
        new app.sdk.init.vivo.VivoInitializer().create(activity);
        vch.qqf.common.QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals("vivo-union-appid", SwitchPolicyManager.getInstance().getPolicy().getAppId());
    }

    @Test
    public void signInOpensTheVivoLoginPageAndACancelReachesTheGame() throws Exception {
        // Robolectric's default manufacturer is not vivo, so this init leads to ChannelDispatcher,
        // as policyFollowsDeviceAndConfigIndex checks.
        PaySdkFacade.initConfig(activity, "10001", false);
        final String[] got = new String[1];
        VivoAccountManager.getInstance().login(activity, new PayRequest() {
            @Override
            public void onLogin(String username, String openId, String openToken) {
                got[0] = "login";
            }

            @Override
            public void onCancel() {
                got[0] = "cancel";
            }

            @Override
            public void onLogout(int code) {
                got[0] = "logout";
            }
        });
        Intent intent = null;
        // The login page starts asynchronously, so the loop polls up to 250 times with 20 ms
        // sleeps, about 5 s in all.
        for (int i = 0; i < 250 && intent == null; i++) {
            Thread.sleep(20);
            intent = nextStarted();
        }
        Uri data = intent.getData();
        assertEquals("vivounion://union.vivo.com/openjump", data.toString());
        assertEquals("1001", intent.getStringExtra("j_type"));
        assertEquals("0", intent.getStringExtra("pageType"));
        assertTrue(intent.getStringExtra("webUrl").startsWith("https://joint.vivo.com.cn/"));
        // Opening the page alone fires none of the three callbacks.
        assertNull(got[0]);
        // The login page closed without an account (what its onPause reports).
        app.auth.WebManager.getInstance().dispatchLoginResult(1, null, -1);
        assertEquals("cancel", got[0]);
    }

    @Test
    public void leavingAsksForConfirmationAndOnlyConfirmExits() {
        PaySdkFacade.initConfig(activity, "10001", false);
        final int[] exits = {0};
        app.pay.ExitListener counter = new app.pay.ExitListener() {
            @Override
            public void onExit() {
                exits[0]++;
            }

            @Override
            public void onDismiss() {
            }
        };
        // The first logout shows a dialog; pressing its negative button must leave the exit count
        // at 0.
        VivoAccountManager.getInstance().logout(activity, counter);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, exits[0]);
        // A second logout shows a new dialog, fetched again as the latest one; only its positive
        // button raises the count to 1.
        VivoAccountManager.getInstance().logout(activity, counter);
        dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, exits[0]);
    }

    @Test
    public void payOpensTheCashierAndTheCashierResultReachesTheGame() {
        PaySdkFacade.initConfig(activity, "10001", false);
        OrderInfo order = new OrderInfo.Builder().withAppId("10001").withCpOrderNo("cp-1")
                .withProductName("gem").withOrderAmount("100").withTransNo("t-1").build();
        // MIN_VALUE marks that the callback has not run, so any real code, including 0, can be
        // told apart from it.
        final int[] result = {Integer.MIN_VALUE};
        final OrderResultInfo[] info = new OrderResultInfo[1];
        PaySdkFacade.payDirect(activity, order, (code, r) -> {
            result[0] = code;
            info[0] = r;
        });
        Intent intent = nextStarted();
        // The login page Intent carried pageType 0; the cashier Intent carries 1.
        assertEquals("1", intent.getStringExtra("pageType"));
        assertTrue(intent.getStringExtra("webUrl").startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        assertTrue(intent.getStringExtra("webUrl").contains("cpOrderNumber=cp-1"));
        assertEquals(Integer.MIN_VALUE, result[0]);
        // The cashier page reports its result, then closes.
        PayManager.getInstance().onPayResult(0, "cp-1", "t-1");
        // Both calls run before the checks; the callback must then have seen code 0 and an
        // OrderResultInfo whose ḑ() returns the trans number t-1.
        PayManager.getInstance().notifyPayFinished(activity);
        assertEquals(0, result[0]);
        assertEquals("t-1", info[0].ḑ());
    }

    @Test
    public void onAVivoDeviceThePluginsPayResultReachesTheGame() {
        // The manufacturer is set to vivo before init, so this payment takes the device path whose
        // result arrives through OrderResultTask.
        ShadowBuild.setManufacturer("vivo");
        PaySdkFacade.initConfig(activity, "10001", false);
        final int[] result = {Integer.MIN_VALUE};
        PaySdkFacade.payDirect(activity, new OrderInfo.Builder().withAppId("10001").withCpOrderNo("cp-2")
                .withOrderAmount("100").withTransNo("t-2").build(), (code, r) -> result[0] = code);
        // The task runs synchronously on the test thread with trans number t-2 and status string
        // 6001; the game must receive code -1.
        new OrderResultTask(null, "t-2", false, "6001").run();
        assertEquals(-1, result[0]);
    }

    @Test
    public void policyFollowsDeviceAndConfigIndex() throws Exception {
        PaySdkFacade.initConfig(activity, "10001", false);
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof ChannelDispatcher);
        assertTrue(!(SwitchPolicyManager.getInstance().getPolicy() instanceof FallbackDispatcher));

        // Calling setUp again clears the singletons so the next init chooses a policy afresh;
        // setUp does not reset ShadowBuild.
        setUp();
        ShadowBuild.setManufacturer("vivo");
        PaySdkFacade.initConfig(activity, "10001", false);
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof FallbackDispatcher);

        setUp();
        SelectionState state = new SelectionState();
        // The manufacturer is still vivo at this point; launchConfig with index 2 must also end in
        // FallbackDispatcher.
        state.setIndex(2);
        PaySdkFacade.launchConfig(activity, "10001", false, state);
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof FallbackDispatcher);
    }
}
