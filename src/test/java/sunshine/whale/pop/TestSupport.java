package sunshine.whale.pop;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ad.model.AdConfigResponse;
import app.ad.model.AppConfig;
import app.adsdk.AdSdkManager;
import app.module3.ModuleManager;
import backend.LocalBackend;

/**
 * What several tests need: waiting for answers from other threads, WeChat installed, the tab
 * config forgotten, a call to the local backend from outside the app.
 */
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

    /** A request made outside the app (as another device of the account would): its JSON answer. */
    public static JSONObject callBackend(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + LocalBackend.DEFAULT_PORT + "/v2/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.next());
        }
    }
}
