package sunshine.whale.pop;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ad.model.AdConfigResponse;
import app.ad.model.AppConfig;
import app.adsdk.AdSdkManager;
import app.module3.ModuleManager;

/** What several tests need: waiting for answers from other threads, WeChat installed, the tab config forgotten. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Waits up to about five seconds for done. The main looper's clock moves on each round: a
     * view traversal's sync barrier holds back what other threads (Volley) post until frames run.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * WeChat installed, signed as the WeChat SDK expects, and an app config (replacing the one
     * held) that names the app's WeChat id.
     */
    public static void installWeChat(String weChatAppId) throws Exception {
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setTemplate(new AppConfig());
        model.getTemplate().setWeChatAppID(weChatAppId);
        AdSdkManager.getInstance().setConfigModel(model);
        forgetNavConfig();
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** ModuleManager keeps the app config it read first (it outlives a test): forget it. */
    public static void forgetNavConfig() throws Exception {
        Field nav = ModuleManager.class.getDeclaredField("navConfig");
        nav.setAccessible(true);
        nav.set(ModuleManager.getInstance(), null);
    }
}
