/*
 * Base Application for the app: it chooses per-process startup work, builds one cached
 * SettingsStore, and hands it to the SDK, splash, image, module and float-window managers.
 * Subclasses must implement createConfig; the other hooks have defaults, mostly null or false. In
 * the main process, the saved privacy flag decides whether privacy confirmation and
 * AppBootstrap.setup run. Processes ending in ":channel" register the service and always confirm
 * privacy. Other non-main processes start AndroidX Startup by reflection. Every process then runs
 * bypassHiddenApi, updates the tabs, and attaches the float window if a subclass supplies a
 * callback.
 */
package app.core;

import sunshine.whale.pop.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import ads.loader.ImageLoaderImpl;
import app.qfq.login.QfqSdkManager;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.SplashManager;
import app.floatwindow.ActivityCallbackBase;
import app.floatwindow.FloatWindowManager;
import app.module3.ModuleManager;
import app.module3.TabConfig;
import app.network3.NetworkService;
import app.ads3.AppContextProvider;
import app.settings.CompletionCallback;
import app.settings.SettingsStore;
import app.ads3.AppBootstrap;
import app.ads3.DeviceUtils;
import app.ads3.SignatureChecker;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 应用启动入口基类
 * 
 * 负责应用级别的初始化工作：
 * - SDK服务注册和配置
 * - 隐私协议处理
 * - 模块管理器初始化
 * - 启动页和图片加载配置
 */
public abstract class BaseApplication extends Application {
    
    /**
     * Filled lazily by getConfig from createConfig and reused after that, so every caller in this
     * class shares one SettingsStore.
     */
    private SettingsStore config;
    
    /**
     * 应用实例，全局可访问
     */
    public static BaseApplication instance;

    /** The application context, for code that has no context of its own (the ad view binders). */
    public static Context appContext;

    public final String tag = "lkgjlso7";

    /**
     * 关闭系统的隐藏API警告提示，允许访问系统内部方法
     */
    private void bypassHiddenApi() {
        // Looks up the PackageParser$Package constructor and makes it accessible, then throws the
        // result away.
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> cst = cls.getDeclaredConstructor(String.class);
            cst.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A separate try block, so a failure in the first lookup does not skip this one.
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method m = cls.getDeclaredMethod("currentActivityThread");
            m.setAccessible(true);
            Object currentAT = m.invoke(null);
            Field field = cls.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            // Setting mHiddenApiWarningShown on the current ActivityThread tells the platform the
            // hidden-API warning was already shown, so it is not shown again.
            field.setBoolean(currentAT,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // From API 28, each process that uses WebView needs its own data directory. Only non-main
        // processes, whose name differs from the package name, get a suffix. This must run before
        // any WebView exists in the process, which is why it sits in attachBaseContext.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 应用创建时的初始化逻辑
     */
    @Override
    public void onCreate() {
        // 调用父类初始化
        super.onCreate();
        
        // 设置图片加载使用的Tag ID
        AppContextProvider.setTagId(R.id.glideTag);

        // 将应用实例保存到static变量
        instance = this;
        appContext = getApplicationContext();
        app.util9.DisplayUtils.setProvider(new app.notch.CutoutSupport());
        app.util5.SystemSettingsManager.getInstance().init(this);

        // The first getConfig call runs createConfig. A subclass that returns null makes getName
        // throw here.
        SettingsStore configInstance = getConfig();
        SignatureChecker.checkSignature(getApplicationContext(),configInstance.getName());

        // Read once before the process check, so every branch below sees the same privacy state.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(this);

        if (DeviceUtils.isMainProcess(this)) {
            // Does nothing unless a subclass overrides isServiceEnabled, which defaults to false.
            registerService();
            if(hasShownPrivacy) {
                vch.qqf.common.QfqBaseInitializer.notifyPrivacyConfirm();
            }
            
            // 【作用】: SDK注册
            QfqSdkManager manager = QfqSdkManager.getInstance();
            // init receives the config before the login callback is set. getSdkOptions returns
            // null unless it is overridden.
            manager.init(this, configInstance);
            manager.setLoginCallback(getSdkOptions());
            
            // 【判断是否需要初始化SDK】
            if (isAnalyticsEnabled()) { //判断子类BaseApplication是否返回true
                // isAnalyticsEnabled defaults to true, so the SDK starts unless a subclass opts
                // out.
                QfqSdkManager.getInstance().initSdk(this);
            }
            
            // 【判断当前是否已经显示了隐私协议窗口】
            if(hasShownPrivacy) {
                // Bootstrap runs only after the privacy screen has been shown before. Otherwise it
                // is left to code outside this method.
                AppBootstrap.setup(this);
            }
            
            // 功能：初始化启动页
            SplashManager.getInstance().initWithConfig(this,getImageConfig());

            QfqImageUtil.init(new ImageLoaderImpl());
            
            // 【功能：设置模块管理器的工厂，未提供时使用返回null的默认实现】
            ModuleManager.ModuleFactory customFactory = getCustomListener();
            // A missing factory is replaced by one that returns null for any name, so
            // ModuleManager never receives a null factory.
            if (customFactory == null) {
                customFactory = customName -> null;
            }
            ModuleManager.getInstance().setFactory(customFactory);
        } else {
            String processName = vch.qqf.common.utils.QfqSystemUtil.getProcessName(getApplicationContext());
            // Unlike the main process, a ":channel" process confirms privacy without checking
            // hasShownPrivacy.
            if (processName.endsWith(":channel")) {
                registerService();
                vch.qqf.common.QfqBaseInitializer.notifyPrivacyConfirm();
            }
            
            // 通过反射触发 AndroidX Startup 的初始化
            androidx.startup.AppInitializer appInitializer = androidx.startup.AppInitializer.getInstance(this);
            // discoverAndInitialize is not public, so it is made accessible first. Any reflection
            // failure is only printed, and startup goes on.
            try {
                Method discoverAndInitialize = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // Runs in every process, after the branch.
        bypassHiddenApi();
        
        // 【功能】：更新Tab栏显示
        ModuleManager.getInstance().updateTabs(getApplicationContext(),getCustomConfigList());
        
        // Lifecycle callbacks are registered only when a subclass returns a non-null initializer.
        ActivityCallbackBase extraInitializer = getExtraInitializer();
        if (extraInitializer != null) {
            FloatWindowManager.getInstance().registerLifecycle(this, extraInitializer);
        }
    }

    public void registerService() {
        // applySdkInfo runs before NetworkService is added, so the service is registered after the
        // SDK info is set.
        if (isServiceEnabled()) {
            applySdkInfo();
            QfqService.getInstance().addService(new NetworkService());
        }
    }

    public SettingsStore getConfig() {
        if (config == null) {
            config = createConfig();
        }

        return config;
    }

    public void applySdkInfo() {
        if (isServiceEnabled()) {
            QfqSdkInfo info = new QfqSdkInfo();
            SettingsStore settings = getConfig();
            // Fields are mapped as follows: fallbackKey becomes appId, premium becomes debug,
            // muted becomes logEnabled, and extras become the custom config.
            info.setAppId(settings.getFallbackKey());
            info.setAppName(settings.getAppName());
            info.setDebug(settings.getPremium());
            info.setLogEnabled(settings.getMuted());
            info.setCustomConfig(settings.getExtras());
            QfqService.getInstance().setSdkInfo(info);
        }
    }

    /**
     * getConfig calls this whenever its cache is null. A null return is therefore retried on the
     * next call.
     */
    public abstract SettingsStore createConfig();

    public CompletionCallback getSdkOptions(){
        return null;
    }

    /**
     * 获取启动页配置
     * 
     * @return 启动页配置信息
     */
    public SplashConfig getImageConfig() {
        return null;
    }

    public ModuleManager.ModuleFactory getCustomListener() {
        return null;
    }

    public ActivityCallbackBase getExtraInitializer() {
        return null;
    }

    public int getLaunchMode() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public boolean isAnalyticsEnabled() {
        return true;
    }

    public boolean isServiceEnabled() {
        return false;
    }

    public boolean needsPrivacyConfirm() {
        return false;
    }

    /**
     * Returning null passes null straight to ModuleManager.updateTabs in onCreate.
     */
    public List<TabConfig> getCustomConfigList(){
        return null;
    }
}
