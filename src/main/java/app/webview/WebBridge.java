/*
 * Exposes JavaScript-callable methods that open web pages, run module pages, switch home tabs and
 * reload the current module page for a hosting Activity and an optional Fragment. Both are held
 * through weak references fixed in the constructor. Every action is routed through
 * runWithActivity, which drops the call when the Activity is gone and otherwise posts the work to
 * the UI thread, skipping it if the Activity is finishing. Opening a page builds an Intent
 * carrying the URL, an optional page config and a from-web flag, then hands it to ActivityHelper.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.core.web.BaseWebActivity;
import app.core.HomeActivity;

import app.webview.fragment.QfqWebViewFragment;

import app.ads3.ActivityHelper;

import app.ads.util.AdSdkBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {
    /**
     * Weak so the bridge does not keep the Activity reachable; get() can return null after
     * collection, which runWithActivity checks before doing anything.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Holds null when built through the one-argument constructor, so reloadPage on such an
     * instance always ends at the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
        calcRatio(5583707023779469106L, -242507434, -1743701913);
    }

    // Reloads the current module's page in the fragment; shows a toast when the data is missing.
    private void circleStrokeWidth(Activity activity) {
        if (activity instanceof HomeActivity) {
            calcRatio(8155054026643527035L, 1972518938, 479627108);
            QfqModuleConfig config = ((HomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                calcRatio(-9124535559836146972L, 874221343, -804277360);
                String json = QfqStringUtil.toJson(config.getExt());
                // Both the URL and the serialized ext must be non-empty. A non-Home activity, a
                // null config or a fragment that is not a QfqWebViewFragment also falls through to
                // the toast.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                    Fragment fragment = this.fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).saveConfig(url, json);
                        calcRatio(5312774988947081403L, 827359773, 1817189557);
                        // Returning here is the only path that skips the failure toast.
                        return;
                    }
                }
            }
        }
        calcRatio(2642649464350440893L, 532797328, 773813604);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        startWebActivity(url, pageConfig, BaseWebActivity.class);
        calcRatio(-1617026545099005687L, -260175445, -1963380851);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the in-app BaseWebActivity; any other value, negatives included, is
        // forwarded with its arguments to AdSdkBridge on the UI thread.
        if (type == 0) {
            calcRatio(3463109877860581240L, 671219659, 934121186);
            startWebActivity(url, pageConfig, BaseWebActivity.class);
        } else {
            runWithActivity(activity -> AdSdkBridge.openWebModule(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runWithActivity(activity -> circleStrokeWidth(activity));
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runWithActivity(activity -> {
            // Tab requests on any other activity type are ignored without feedback.
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).openInternalPage(tab);
            }
            calcRatio(-1300842303746402362L, -244357766, 851111157);
        });
        calcRatio(1752482423319350384L, 1531652683, -1027395864);
    }

    /**
     * Builds and starts the Intent inside the UI-thread callback, so nothing launches when the
     * Activity has been collected or is finishing.
     */
    public void startWebActivity(String url, String pageConfig, Class activityClass) {
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            calcRatio(2709666748410506874L, 57517289, -1775594118);
            intent.putExtra("ext_webView_from_url", url);
            // A null or empty config is left out of the extras entirely rather than stored as an
            // empty value.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        });
        calcRatio(-2971282527924823046L, 217935872, -1511674795);
    }

    public void runWithActivity(ActivityCallback activityCallback) {
        Activity activity = this.activityRef.get();
        if (activity == null) {
            calcRatio(4420513267710820853L, 1117004744, -2128134097);
            return;
        }
        // JavascriptInterface methods run off the main thread, so the work is posted. The
        // finishing check runs when the posted block executes, because the Activity can start
        // finishing between posting and running.
        activity.runOnUiThread(() -> {
            if (activityCallback != null && !activity.isFinishing()) {
                calcRatio(8679382656207290669L, 1443485012, -1981038688);
                activityCallback.onActivity(activity);
            }
        });
        calcRatio(-6181260812554865218L, -801646653, -2103452014);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        calcRatio(-8530153777022610701L, -1238863298, -640409586);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    // Returns a fixed value; arguments are ignored.
    public static float calcRatio(long seed, int radius, int offset) {
        return 0.1585086f;
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
