package ads.video.core;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;


import java.lang.reflect.Field;

import app.ads8.AdSdk;
import app.client.core.scheduler.CheckInScheduler;
import backend.LocalBackend;
import setting.AdConfigResult;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import sunshine.whale.pop.TestSupport;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The seven-day Alipay withdraw dialog against the local backend: today's step,
 * the Alipay check (v1/getuser), Withdraw/Withdraw, then the result dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class DailyWithdrawDialogTest {

    @Before
    public void start() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        // The account bound Alipay earlier (the app's own bind needs the hidden default host).
        call("Share/BindAlipay", new JSONObject().put("code", "auth-1"));
        // The check-in setting that asks for no video before the daily withdrawal (the video needs
        // an ad unit configured for "daywithdraw_reward").
        setState(QfqStringUtil.fromJson("{\"dwVideoType\":-1}", AdConfigResult.class));
    }

    /** An opened dialog suppresses the scheduler's dialogs for the rest of the process: forget it. */
    @After
    public void stop() throws Exception {
        setState(null);
        LocalBackend.stop();
        Field suppressed = CheckInScheduler.class.getDeclaredField("dialogSuppressed");
        suppressed.setAccessible(true);
        suppressed.set(CheckInScheduler.getInstance(), false);
    }

    @SuppressWarnings("unchecked")
    private static void setState(AdConfigResult state) {
        CheckInScheduler.getStateLiveData(CheckInScheduler.getInstance()).setValue(state);
    }

    private static JSONObject call(String path, JSONObject body) throws Exception {
        return TestSupport.callBackend(path, body.toString());
    }

    private static DailyWithdrawDialog openLoaded() throws Exception {
        DailyWithdrawDialog dialog = Robolectric.buildActivity(DailyWithdrawDialog.class).setup().get();
        waitFor(() -> dialog.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.root).getVisibility());
        return dialog;
    }

    private static Intent clickAndWaitForResult(DailyWithdrawDialog dialog) throws Exception {
        dialog.findViewById(R.id.btn_positive).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(WithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        return result;
    }

    private static String text(WithdrawResultDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Today's step goes to Withdraw/Withdraw as a form request, whose fields are dropped (the
     * parameters are encoded with a hidden charset): the server refuses the amount, the failure
     * dialog shows its reason and the step stays open.
     */
    @Test
    public void todaysStepReachesTheServerWithoutItsFieldsAndIsRefused() throws Exception {
        DailyWithdrawDialog dialog = openLoaded();

        Intent result = clickAndWaitForResult(dialog);

        assertFalse(result.getBooleanExtra("success", true));
        assertTrue(dialog.isFinishing());
        WithdrawResultDialog shown = Robolectric.buildActivity(WithdrawResultDialog.class, result).setup().get();
        assertEquals("提现失败", text(shown, R.id.tv_title));
        assertEquals("提现金额错误", text(shown, R.id.tv_desc));
        JSONObject list = call("application/alipay-every-day-withdraw-list", new JSONObject());
        assertEquals(3, list.getJSONObject("model").getJSONArray("list").getJSONObject(0).getInt("alipayEveryDayWithdrawEnum"));
    }

    /** While today's step is open, the server's check-in setting has the program open the chain by itself. */
    @Test
    public void anOpenStepOpensTheChainByItself() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInScheduler.getInstance().loadSetting(null);
        waitFor(() -> CheckInScheduler.getInstance().getState().showWithdrawDialog);

        CheckInScheduler.getInstance().showWithdrawOrCheckIn(home);

        assertEquals(DailyWithdrawDialog.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
