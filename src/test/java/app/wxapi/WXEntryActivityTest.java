package app.wxapi;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.ad.model.AdConfigResponse;
import app.adsdk.AdSdkManager;
import app.qfq.login.QfqSdkManager;
import app.user.UserCenterViewModel;
import backend.LocalBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wechatshare.LoginState;
import sunshine.whale.pop.TestSupport;

/**
 * WeChat answering the app: the intent WeChat sends to <package>.wxapi.WXEntryActivity, handled by
 * the app's WXEntryActivity against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    private AdConfigResponse.AdConfigModel savedConfig;

    /** The fetched app config names the WeChat app id WXEntryActivity registers with. */
    @Before
    public void installWeChat() throws Exception {
        savedConfig = AdSdkManager.getInstance().getConfigModel();
        TestSupport.installWeChat("wx");
    }

    @After
    public void restoreConfig() throws Exception {
        AdSdkManager.getInstance().setConfigModel(savedConfig);
        TestSupport.forgetNavConfig();
    }

    /** The intent WeChat sends back: the answer's bundle, WeChat's token and the SDK checksum. */
    private static Intent fromWeChat(BaseResp resp) {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=wx";
        int sdkVersion = 0x28000000;
        return new Intent().setClassName(context, "sunshine.whale.pop.wxapi.WXEntryActivity")
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }

    /**
     * The code goes to WeiXin/GetUserInfo as a form request, whose fields are dropped (the
     * parameters are encoded with a hidden charset): the backend refuses the exchange and the
     * login fails with no identity kept.
     */
    @Test
    public void approvedLoginSendsTheCodeWhichTheFormRequestDrops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QfqSdkManager.getInstance().getConfigInstance().setVisible(true);
        QfqSdkManager.getInstance().setStateValue((byte) 0);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code-1";

        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        waitFor(() -> QfqSdkManager.getInstance().getState() == 3);

        assertEquals(3, QfqSdkManager.getInstance().getState());
        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
    }

    /** Bind mode: the WeChat identity kept from the sign-in goes to share/bindwechat with its fields. */
    @Test
    public void theKeptWeChatIdentityIsBoundToTheAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoginState.getInstance().setLoggedIn(false);
        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", false);
        QfqPreferencesUtil.putString(context, "login_wx_info_detail", "{\"openid\":\"o-kept-1\",\"nickname\":\"kept\"}");

        QfqSdkManager.getInstance().bindWeChat(context);
        waitFor(() -> LoginState.getInstance().isLoggedIn());

        assertTrue(LoginState.getInstance().isLoggedIn());
        assertTrue(QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false));
        QfqPreferencesUtil.putString(context, "login_wx_info_detail", "");
    }

    /**
     * Binding through the WeChat mini program (the withdraw page's "xcx" choice): the mini program
     * binds WeChat to the account on the backend, then WeChat returns to the app, which re-reads
     * the user (v1/getuser), counts the user as logged in and brings the app back to the front.
     */
    @Test
    public void returnFromTheMiniProgramPicksUpTheBind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoginState.getInstance().setLoggedIn(false);
        assertEquals(0, TestSupport.callBackend("share/bindwechat", "{\"openId\":\"o-mini-1\",\"nickname\":\"mini\"}").getInt("status"));

        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(new WXLaunchMiniProgram.Resp())).setup();
        waitFor(() -> LoginState.getInstance().isLoggedIn());

        assertTrue(LoginState.getInstance().isLoggedIn());
        assertTrue(UserCenterViewModel.getInstance().getUserStateListener().isWechatBound());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(), relaunch.getComponent());
    }

    @Test
    public void cancelledLoginKeepsNoIdentity() {
        Context context = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        QfqSdkManager.getInstance().getConfigInstance().setVisible(true);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();

        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        assertEquals(3, QfqSdkManager.getInstance().getState());
    }

    @Test
    public void shareResultGoesOutAsTheLocalBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger result = new AtomicInteger(-1);
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                result.set(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, result.get());
    }
}
