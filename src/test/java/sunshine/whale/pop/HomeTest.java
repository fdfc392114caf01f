/*
 * Walks a fresh app from its launcher to home against the local backend. startToHome builds the
 * launcher Activity, follows it to the splash, accepts privacy on the page it starts for a result
 * and feeds that result back. It then supplies the ad config and the login result until the splash
 * finishes. run interleaves real sleeps with main-looper time so backend answers on other threads
 * arrive while the app's timers move. The tests then search the decor view by text and check
 * visibility up the parent chain. Static state (config, tab list, consent) is reset after each
 * test.
 */
package sunshine.whale.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ad.model.AdConfigResponse;
import app.adsdk.AdSdkManager;
import app.core.sdk.splash.PrivacyActivity;
import app.game.client.ui.main.SplashActivity;
import app.module3.ModuleManager;
import app.qfq.login.QfqSdkManager;
import backend.LocalBackend;
import ui.floatwindow.FloatWindowView;

/**
 * From the launcher to home: privacy accepted on the splash, the SDK start, then the tabs and the
 * floating button. The login's user-info request and the ad config fetch go to hidden URLs, so the
 * test hands over what they would deliver (the config with the navigation list, then the login
 * result QfqSdkManager.notifyInitResult announces); the rest runs as the program joins it, against
 * the local backend. A saved ID card stands for a user who passed the real-name check before.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The same three tabs serve both the normal and the verify navigation list, so home shows
     * these tabs whichever list it picks.
     */
    private static final String NAV = "{\"list\":["
            + "{\"name\":\"QFQ_DELICIOUS_FOOD\",\"title\":\"美食\",\"statistics\":\"food\"},"
            + "{\"name\":\"QFQ_RED_PACKET\",\"title\":\"红包\",\"statistics\":\"redpacket\"},"
            + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"statistics\":\"mine\"}]}";

    @Before
    public void startBackend() throws Exception {
        ModuleManager.getInstance().setBottomNavigationList(null);
        // The splash's Lottie and pulse animations loop: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    /** The config, the tab list and the preference store (consent) are held statically past the test. */
    @After
    public void stopBackend() throws Exception {
        // Removing the consent flag makes the next test's splash ask for privacy again; the config
        // and the tab lists are cleared because they are held statically.
        LocalBackend.stop();
        vch.qqf.common.utils.QfqPreferencesUtil.remove(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY");
        AdSdkManager.getInstance().setConfigModel(null);
        ModuleManager.getInstance().setBottomNavigationList(null);
        TestSupport.forgetNavConfig();
    }

    /**
     * Whole 50 ms steps only: run(500) makes 10 steps, and run(120) makes 2, dropping the rest.
     * Each step sleeps for real, so backend threads can answer, then moves the main looper 50 ms.
     */
    private static void run(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static ActivityController<SplashActivity> startToHome() throws Exception {
        // A saved ID card and birthday stand for a user who already passed the real-name check.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199001011237");
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> home = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Activity splash = Robolectric.buildActivity(app.game.main.splash.ui.SplashActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        // The splash asks for privacy consent with a result; the privacy page is built from that
        // request, and its result code is handed back to the splash.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        ((android.widget.CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), null);
        run(500);

        AdSdkManager.getInstance().setConfigModel(new Gson().fromJson(
                "{\"template\":{\"bottomNavigationList\":" + NAV + ",\"verifyBottomNavigationList\":" + NAV + "}}",
                AdConfigResponse.AdConfigModel.class));
        QfqSdkManager.getInstance().notifyInitResult(true, null);
        // Up to 100 rounds of 100 ms give the splash at most ten simulated seconds to finish after
        // the login result.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            run(100);
        }
        assertTrue(splash.isFinishing());
        // The launcher's controller is returned, since that Activity is home once the splash in
        // front of it has finished.
        return home;
    }

    /**
     * Depth-first in child order, so the first matching TextView wins; contentEquals compares the
     * text as a CharSequence, whatever its type.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks from the view up to the last parent that is a View; any ancestor that is INVISIBLE or
     * GONE makes the view count as hidden.
     */
    private static boolean shown(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void homeShowsTheTabsAndSwitchesTheirPages() throws Exception {
        View root = startToHome().get().getWindow().getDecorView();
        // The food tab's list comes from the backend's food/index.
        for (int i = 0; i < 50 && withText(root, "番茄炒蛋") == null; i++) {
            run(100);
        }
        View food = withText(root, "番茄炒蛋");
        assertNotNull(food);
        assertTrue(shown(food));

        ((View) withText(root, "我的").getParent()).performClick();
        run(500);
        assertTrue(shown(withText(root, "隐私政策")));
        assertTrue(!shown(food));
    }

    @Test
    public void theFloatingButtonFollowsTheActivityAndOpensFeedback() throws Exception {
        ActivityController<SplashActivity> home = startToHome();
        // A pause and resume checks that the floating button is still in the content after the
        // activity comes back to the front.
        home.pause().resume();
        ViewGroup content = home.get().findViewById(android.R.id.content);
        FloatWindowView button = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                button = (FloatWindowView) content.getChildAt(i);
            }
        }
        assertNotNull(button);

        // A down and an up at the same point, 50 ms apart, form a tap on the button.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent feedback = null;
        // Every activity started on the application is drained, and the last one whose source URL
        // ends with the feedback list path is kept.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            String from = next.getStringExtra("ext_webView_from_url");
            if (from != null && from.endsWith("page/help/feedbacklist")) {
                feedback = next;
            }
        }
        assertNotNull(feedback);
    }
}
