package app.core.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.adsdk.AdSdkManager;
import app.game.main.splash.ui.SplashActivity;
import app.qfq.login.QfqSdkManager;
import sunshine.whale.pop.R;
import vch.qqf.common.utils.QfqPreferencesUtil;
import sunshine.whale.pop.TestSupport;

/**
 * The splash's WeChat login: with the login layout asked for (the one-time "login_with_wx_once"
 * flag) and consent given, the SDK start finds no saved WeChat identity and shows the button;
 * a tap sends WeChat the auth request under the app id the config names.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashWeChatLoginTest {

    /** The config, the tab config and the preference store are held statically past the test. */
    @After
    public void forgetConfig() throws Exception {
        QfqPreferencesUtil.remove(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY");
        AdSdkManager.getInstance().setConfigModel(null);
        TestSupport.forgetNavConfig();
    }

    @Test
    public void theLoginButtonAsksWeChatForAuthorisation() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putBoolean(app, "login_with_wx_once", true);
        // No WeChat identity saved (the preference store outlives earlier tests).
        QfqSdkManager.getInstance().clearWxPrefs(app);
        TestSupport.installWeChat("wx-app");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View button = splash.findViewById(R.id.btn_wx_login);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        Intent auth = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", auth.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", auth.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals("weixin://sendreq?appid=wx-app", auth.getStringExtra("_mmessage_content"));
        assertEquals(View.GONE, button.getVisibility());
    }
}
