/*
 * Web fragment that tracks visibility, adds the DRQFQ JavaScript bridge and tunes WebView settings
 * from the shared SettingsStore. onHiddenChanged, onPause and onResume feed updateVisible, which
 * calls onFragmentVisible only when the state changes; that method then calls retryLoad when
 * visible and reloadPage when hidden. applyLayoutConfig attaches a scroll listener that enables
 * pull-to-refresh only while the page is scrolled to the top.
 */
package app.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import app.webview.fragment.QfqWebViewFragment;
import app.ad.model.PageConfig;
import app.ui.widget.RefreshWebView;
import app.qfq.login.QfqSdkManager;
import app.settings.SettingsStore;
import app.ads3.ScreenStatusHelper;
import app.webview.WebBridge;

/**
 * 通用的H5页面显示片段
 * 
 * 功能特点：
 * - 继承自QfqWebViewFragment，支持下拉刷新
 * - 集成Sensors Data的页面标题标注
 * - 处理页面可见性变化
 * - 绑定JavaScript桥接
 * - 根据配置调整WebView设置
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    /** 调试用的类名标签 */
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    
    /** 页面可见状态标志 */
    public boolean visible;

    /**
     * 更新页面的可见性状态
     *
     * 当页面的显示/隐藏状态发生变化时，更新visible标志位并调用onFragmentVisible
     */
    private void updateVisible(boolean newVisible) {
        // 如果新旧状态一致，则不更新
        if (visible != newVisible) {
            // 更新可见性标志
            visible = newVisible;
            
            // Reached only when the state really changed, so two onResume calls in a row trigger a
            // single retryLoad.
            onFragmentVisible(newVisible);
        }
    }

    /**
     * 滚动监听回调
     * 
     * <p>作用：
     * <p>1. 监听页面滚动事件，根据滚动位置动态调整下拉刷新的启用状态。
     * <p>2. 当页面可以向上滚动时，禁用下拉刷新；当页面滚动到顶部时，启用下拉刷新。
     */
    private void handleScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 【作用】：判断H5上是否可以向上滑动，然后修改swipeRefreshLayout的下拉状态
        if (getWebView().canScrollVertically(-1)) {
            // canScrollVertically(-1) being true means the page is not at the top. Refresh is
            // switched off only if it is still on, so repeated scroll events do not call
            // setSwipeRefreshLayout again.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            // Back at the top, refresh is switched on again, once per change.
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }

    }

    /**
     * Fragment创建时的初始化
     *
     * @param savedInstanceState Fragment的状态保存信息
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates to the parent.
        super.onCreate(savedInstanceState);
    }

    /**
     * 创建Fragment的视图结构
     * 
     * 创建流程：
     * 1. 调用父类创建基本WebView结构
     * 2. 配置WebView设置（字体缩放、混合内容模式）
     * 3. 应用屏幕适配配置
     * 
     * @param inflater 布局填充器
     * @param container 父容器
     * @param savedInstanceState 状态保存信息
     * @return 创建的视图对象
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        SettingsStore settings = QfqSdkManager.getInstance().getConfigInstance();
        // Defaults to true. A null settings object, null extras or a missing KEEP_WEB_FONT_SCALE
        // key all keep the text zoom fixed; only an explicit false leaves it alone.
        boolean retentionEnabled = true;
        if (settings != null) {
            if (settings.getPremium()) {
                // With premium set, HTTPS pages may load HTTP content.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            JSONObject adjustedRetentionInfo = settings.getExtras();
            retentionEnabled = adjustedRetentionInfo == null || adjustedRetentionInfo.optBoolean("KEEP_WEB_FONT_SCALE", true);
        }

        if (retentionEnabled) {
            // A text zoom of 100 ignores the system font scale, so page text keeps the size the
            // page sets.
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusHelper.resetView(getWebView());
        return view;
    }

    /**
     * 处理页面可见性变化
     * 
     * 设置页面可见状态，并根据可见性调用父类的对应处理
     */
    public void onFragmentVisible(boolean newVisible) {
        // 设置当前页面可见性状态
        visible = newVisible;
        // Becoming visible calls retryLoad; becoming hidden calls reloadPage.
        if (newVisible) {
            retryLoad();
        } else {
            reloadPage();
        }
    }

    /**
     * Fragment隐藏/显示状态变化回调
     * 当Fragment的隐藏状态发生变化时调用
     * @param hidden true表示隐藏，false表示显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hidden is the opposite of visible, so hidden=true becomes updateVisible(false).
        super.onHiddenChanged(hidden);
        // 隐藏状态取反后即为可见状态
        updateVisible(!hidden);
    }

    /**
     * 【作用】：Fragment暂停时的处理
     * 将页面可见状态设置为false
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as hidden, even when the fragment itself is not hidden.
        updateVisible(false);
    }

    /**
     * 【作用】：Fragment恢复时的处理
     * 将页面可见状态设置为true
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resuming counts as visible.
        updateVisible(true);
    }

    /**
     * Only delegates to the parent.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    // ==================== WebView交互支持 ====================
    
    /**
     * 绑定JavaScript接口
     * 
     * 添加WebBridge作为名为DRQFQ的JavaScript接口，用于WebView与Java代码的交互
     */
    @Override
    public void bindJsInterfaces() {
        // The parent binds its interfaces first, then DRQFQ is added with this fragment and its
        // activity.
        super.bindJsInterfaces();
        // 【作用】：添加JavaScript接口，通过WebBridge类实现JavaScript与Java代码的交互
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * 应用布局配置
     * 
     * 作用：
     * 1. 根据配置中的hasPullToRefresh决定是否处理下拉刷新（未配置时默认处理）
     * 2. 根据页面滚动位置动态调整下拉刷新状态
     */
    @Override
    public void applyLayoutConfig(PageConfig pageConfig) {
        // The parent applies the config first; the refresh handling below builds on that.
        super.applyLayoutConfig(pageConfig);

        // 【作用】：控制下拉刷新功能
        boolean hasPullToRefresh = true;
        // Refresh is allowed when pageConfig or its button info is missing, and otherwise follows
        // hasPullToRefresh.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            hasPullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }

        // 【作用】：存在下拉刷新布局且允许下拉刷新时进行处理
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // 【作用】：判断H5上是否可以向上滑动，然后修改swipeRefreshLayout的下拉状态
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            // 【作用】：配置监听器，实现上面对应的功能
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }
}
