package app.config6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ads.loader.DefaultNetworkLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Alipay bind through LoginManager.loginWithAlipay, with the SDK info QfqSdkManager builds (its
 * network loader): the Alipay app id is fetched first (AlipayPrivateKeyGet on the hidden default
 * host); when that fetch fails, the login reports the failure instead of asking Alipay.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerAlipayTest {

    private QfqSdkInfo savedInfo;

    @Before
    public void giveSdkInfo() {
        savedInfo = QfqService.getInstance().getSdkInfo();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new DefaultNetworkLoader());
        QfqService.getInstance().setSdkInfo(info);
    }

    @After
    public void restoreSdkInfo() {
        QfqService.getInstance().setSdkInfo(savedInfo);
    }

    @Test
    public void loginFailsWhenTheAlipayAppIdCannotBeFetched() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> result = new AtomicReference<>();

        new LoginManager().loginWithAlipay(activity, (success, msg) -> result.set(success + ":" + msg));
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("false:获取支付宝平台应用id失败", result.get());
    }
}
