/*
 * Drives the login service's loginWithPlatform from a bare host activity, catches the
 * WithdrawTipActivity it starts, and builds that screen from the same intent. The tests then check
 * the button label for each platform, the gate on the agreement checkbox, and what reaches the
 * caller's callback. One local backend serves the whole class. Before each test the SDK's config
 * model is saved, ahead of the WeChat setup, and afterward it is put back so that changes made
 * during a test do not leak into the next one.
 */
package app.sdk.main.ui.dialog.withdraw;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.ad.model.AdConfigResponse;
import app.adsdk.AdSdkManager;
import app.ads8.AdSdk;
import app.service.ServiceManager;
import backend.LocalBackend;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import sunshine.whale.pop.TestSupport;

/**
 * The withdraw confirmation a web page's bridge opens through the login service
 * (loginWithPlatform), against the local backend's pull-up config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class WithdrawTipActivityTest {

    /**
     * Started once for the class so the login service's network calls during every test have a
     * server to reach.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    /**
     * The config model as it was before installWeChat ran; restoreConfig writes it back after each
     * test.
     */
    private AdConfigResponse.AdConfigModel savedConfig;

    /** WeChat is installed and the fetched app config names the app's WeChat id. */
    @Before
    public void installWeChat() throws Exception {
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        // Read before TestSupport.installWeChat so the pre-test value is the one restored.
        savedConfig = AdSdkManager.getInstance().getConfigModel();
        TestSupport.installWeChat("wx");
    }

    @After
    public void restoreConfig() throws Exception {
        AdSdkManager.getInstance().setConfigModel(savedConfig);
        TestSupport.forgetNavConfig();
    }

    /** The bridge's request, answered by the tip screen it opens. */
    private static WithdrawTipActivity openTip(String platform, AtomicReference<String> result) throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback folds both arguments into one string, so a success with no message reads
        // "true:null", and a callback that never runs leaves the reference null.
        ServiceManager.getLoginService().loginWithPlatform(page, platform, (success, msg) -> result.set(success + ":" + msg));
        // The tip screen is started asynchronously, so the test polls until the host has a started
        // activity queued.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent tip = shadowOf(page).getNextStartedActivity();
        assertNotNull(tip);
        assertEquals(WithdrawTipActivity.class.getName(), tip.getComponent().getClassName());
        // The intent the bridge built is replayed into a real WithdrawTipActivity, carrying the
        // platform extra that picks the label.
        return Robolectric.buildActivity(WithdrawTipActivity.class, tip).setup().get();
    }

    @Test
    public void theMiniProgramChoiceOpensWeChatOnceTheTermsAreAccepted() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        WithdrawTipActivity tip = openTip("xcx", result);
        // The "xcx" platform gets the WeChat withdraw label.
        assertEquals("微信提现", ((TextView) tip.findViewById(R.id.tv_btn)).getText().toString());

        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        // The checkbox was ticked just before this, so the click goes through and the screen
        // finishes.
        tip.findViewById(R.id.btn_positive).performClick();

        assertTrue(tip.isFinishing());
        assertEquals("true:null", result.get());
    }

    /** Without the agreement ticked nothing is asked of WeChat or Alipay and the screen stays. */
    @Test
    public void theTermsMustBeAcceptedFirst() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        WithdrawTipActivity tip = openTip("alipay", result);
        // The "alipay" platform gets the Alipay label.
        assertEquals("支付宝提现", ((TextView) tip.findViewById(R.id.tv_btn)).getText().toString());

        tip.findViewById(R.id.btn_positive).performClick();

        // With the box unticked, the click only shows this toast.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.isFinishing());
        // Null means the callback was never called, so the caller heard neither success nor
        // failure.
        assertNull(result.get());
    }
}
