package app.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ads.page.WebBrowserActivity;
import app.qfq.login.QfqSdkManager;
import app.settings.SettingsStore;
import app.ads3.ScreenStatusHelper;
import app.ads3.SoftKeyboardHelper;
import app.webview.WebBridge;

/**
 * BaseWebActivity
 * 
 * 基础 WebActivity 类。
 * 
 * 主要功能：
 * 1. 继承 WebBrowserActivity 提供基础的 WebView 功能
 * 2. 绑定 JavaScript 接口，实现 WebView 与原生代码的交互
 * 3. 根据配置调整 WebView 的字体缩放
 * 4. 为其他 WebActivity 提供基础实现
 */

public class BaseWebActivity extends WebBrowserActivity {
    private SoftKeyboardHelper webHelper;
    /**
     * 页面创建时的初始化逻辑
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached once per activity and detached in onDestroy before super runs.
        webHelper = SoftKeyboardHelper.attach(this);

        WebView webview = getWebView();
        if (webview != null) {
            SettingsStore settings = QfqSdkManager.getInstance().getConfigInstance();
            // A null config, null extras or a missing KEEP_WEB_FONT_SCALE key all fix text zoom at
            // 100. This matches CommonWebFragment.
            if (settings == null || settings.getExtras() == null || settings.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webview.getSettings().setTextZoom(100);
            }
            ScreenStatusHelper.resetView(webview);
        }
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) webHelper.detach();
        super.onDestroy();
    }

    /**
     * 添加 JavaScript 接口
     * 将 WebBridge 类绑定到 WebView，使 JavaScript 可以调用原生代码
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // 【作用】：添加JavaScript接口，通过WebBridge类实现JavaScript与Java代码的交互
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }
}
