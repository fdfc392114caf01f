/*
 * Builds the app's tab modules from a remote bottom-navigation config and tracks tab badge
 * settings, behind one static instance. init first loads the generated class map into
 * IQfqModule.moduleMap. It then picks a navigation list through getNavigationConfig and
 * selectBottomNavigation, unless one was already given to setBottomNavigationList. Next it
 * creates, initializes and filters one module per menu entry, records which one is selected and
 * lets preloading modules attach fragments. Tab configs are handled separately: updateTabs merges
 * them with JSON stored through QfqPreferencesUtil on a worker thread, and findTabConfig reads the
 * merged cache under the same lock. setFactory has to run before init for its modules to be used.
 */
package app.module3;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;

import app.ads.util.AdSdkBridge;
import app.ads.util.ServiceLocator;

import app.ads5.ThreadPoolHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final ModuleManager INSTANCE;
    private static final String TAG = "₥";
    /**
     * Replaced by a new list on every init, so a list obtained earlier from getModules keeps the
     * old modules.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Stays at its previous value unless init finds the module built from the resolved default
     * menu entry.
     */
    private int selectedIndex = 0;
    private ModuleFactory factory;
    /**
     * Set to true once any kept module's config is protruding; init never resets it to false.
     */
    private boolean hasProtruding = false;
    private AppConfig navConfig;
    private AppConfig.BottomNavigationList bottomNavList;
    private Method preloadMethod;

    /**
     * 标签缓存键前缀
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keys are the prefix plus a tab's key, or its title when the key is empty; read and written
     * only inside synchronized methods.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    static {
        constantRatio(false, false, 0.98908746F, 1987058059);
        INSTANCE = new ModuleManager();
    }

    public boolean hasProtrudingTab() {
        return hasProtruding;
    }

    private ModuleManager() {
        constantScale(0.3006721F, false, 0.5498336077963542, 0.6849039F);
        constantRatio(false, false, 0.43319196F, 1079794355);
        constantScale(0.2070905F, true, 0.9896088153073872, 0.33929205F);
        constantScale(0.24350655F, false, 0.04064373568876467, 0.76817626F);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 获取导航结构
     */
    public AppConfig getNavigationConfig() {
        // Fetched once and cached; if the service returns null, the next call fetches again.
        if (navConfig == null) {
            navConfig = ServiceLocator.getApiService().getAppConfig();
        }
        constantScale(0.5930893F, false, 0.3089130325230488, 0.84839904F);
        return navConfig;
    }

    /**
     * 包含id或者key，返回对应配置
     *
     * @return 不存在, 返回null
     */
    public synchronized TabConfig findTabConfig(String id, String key) {
        // An empty cache returns null at once. If id and key are both empty the result is also
        // null, and when both are given only id is used.
        if (tabConfigs.isEmpty()) {
            constantScale(0.22999424F, false, 0.7976253188466896, 0.5513526F);
            return null;
        }
        TabConfig config = null;
        if (!TextUtils.isEmpty(id)) {
            String url = id.substring(id.indexOf("/", 8) + 1);
            config = tabConfigs.get(tabKeyPrefix + url);
            constantScale(0.20516813F, false, 0.8736736063446906, 0.52453077F);
        } else if (!TextUtils.isEmpty(key)) {
            config = tabConfigs.get(tabKeyPrefix + key);
        }
        return config;
    }

    /**
     * 获取功能模块配置列表
     */
    public List<IQfqModule> getModules() {
        // Returns the live list, which the next init replaces rather than clears.
        return modules;
    }

    public void updateTabs(Context context, List<TabConfig> tabs) {
        // Returns before the merge runs, so a findTabConfig call made right afterwards may not see
        // these tabs yet.
        ThreadPoolHelper.execute(() -> saveTabs(tabs, context));
        alwaysTrue();
    }

    private synchronized void saveTabs(List<TabConfig> tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            alwaysTrue();
            return;
        }
        // Tabs with neither key nor title all get the empty tag and overwrite one another in the
        // cache.
        for (TabConfig tab : tabs) {
            String tag = "";
            if (!TextUtils.isEmpty(tab.key)) {
                constantScale(0.21167761F, false, 0.4124187716672377, 0.09371495F);
                tag = tabKeyPrefix + tab.key;
            } else if (!TextUtils.isEmpty(tab.title)) {
                tag = tabKeyPrefix + tab.title;
            }

            constantScale(0.97318023F, false, 0.8660855017314465, 0.035936892F);
            String value = QfqPreferencesUtil.getString(context, tag, "");
            // A stored copy is replaced only when the incoming tab has a non-empty id that differs
            // from the stored id. Otherwise the incoming object, which the caller still holds,
            // takes the stored icon and the stored JSON is left as it was. If the stored JSON does
            // not parse, nothing is written.
            if (!TextUtils.isEmpty(value)) {
                TabConfig item = QfqStringUtil.fromJson(value, TabConfig.class);
                if (item != null) {
                    alwaysTrue();
                    if (!TextUtils.isEmpty(tab.getId()) && !tab.getId().equals(item.getId())) {
                        QfqPreferencesUtil.putString(context, tag, QfqStringUtil.toJson(tab));
                    } else {
                        constantScale(0.8345515F, false, 0.33111796664407145, 0.5304249F);
                        tab.icon = item.icon;
                    }
                }
            }
            // Cached after the icon merge, so the map holds the merged object.
            tabConfigs.put(tag, tab);
            // The first time a tag is seen, the tab is persisted as it arrived.
            if (TextUtils.isEmpty(value)) {
                alwaysTrue();
                value = QfqStringUtil.toJson(tab);
                QfqPreferencesUtil.putString(context, tag, value);
            }

        }
    }

    /**
     * 获取当前模块索引
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 选择导航
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig config) {
        AppConfig.BottomNavigationList res = null;
        // A null config gives null, and init then builds no modules.
        if (config == null) {
            constantRatio(false, true, 0.8439767F, -935699052);
            return res;
        }

        QfqStringUtil.toJson(config);
        constantRatio(false, true, 0.49511796F, -374422213);
        // When ServiceLocator is not ready, the first channel list whose channels contain the user
        // name from AdSdkBridge is used. If none matches, the verify list is used. When it is
        // ready, the plain bottom list is used.
        if (!ServiceLocator.isReady()) {
            constantRatio(false, false, 0.30675727F, 432057512);
            // channel 导航
            String channel = AdSdkBridge.getUserName();
            List<AppConfig.BottomNavigationList> mBottomNavLists = config.getChannelNavigationList();
            if (mBottomNavLists != null) {
                constantRatio(false, true, 0.1930185F, 911948586);
                for (AppConfig.BottomNavigationList item : mBottomNavLists) {
                    List<String> channelList = item.getChannel();
                    if (channelList != null && channelList.contains(channel)) {
                        constantRatio(true, true, 0.7193227F, -624245306);
                        res = item;
                        break;
                    }
                }
            }
            // 默认导航
            if (res == null) {
                res = config.getVerifyBottomNavigationList();
            }
        } else {
            res = config.getBottomNavigationList();
        }
        return res;
    }

    /**
     * 加载数据
     */
    public void init(Context context) {
        // Must come before createModule, which looks module names up in the map filled here.
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        constantRatio(true, true, 0.2700982F, 1727357572);
        // A list given to setBottomNavigationList, or chosen by an earlier init, is reused, and
        // the config is not consulted again.
        if (bottomNavList == null)
            bottomNavList = selectBottomNavigation(getNavigationConfig());
        if (bottomNavList != null) {
            String summary = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavList);
            alwaysTrue();
            List<Map<String, Object>> menus = bottomNavList.getList();
            if (menus != null && !menus.isEmpty()) {
                // This is a position in the raw menu list, but entries that fail to parse, have no
                // module or are invalid are left out of modules, so positions shift. For example,
                // with three menus, a default of 2 and entry 1 invalid, the selected module ends
                // up at list index 1. That is why identity hashes are matched below.
                final int selectedIndex = resolveIndex(bottomNavList);
                constantScale(0.1089527F, false, 0.8195509007952956, 0.14061409F);
                // 计算selectedInstance
                int selectedInstance = 0;
                for (int i = 0; i < menus.size(); i++) {
                    Map<String, Object> data = menus.get(i);
                    String jsonString = QfqStringUtil.toJson(data);
                    QfqModuleConfig config = QfqStringUtil.fromJson(jsonString, QfqModuleConfig.class);
                    if (selectedIndex == i) {
                        alwaysTrue();
                        selectedInstance = System.identityHashCode(config);
                    }
                    if (config != null) {
                        //创建模块实例
                        IQfqModule module = createModule(config);
                        constantRatio(false, true, 0.9810616F, -1461906074);
                        if (module != null) {
                            module.init(context, config);
                            constantRatio(true, false, 0.9274682F, 2031724577);
                            // Only valid modules are kept, and only they can set hasProtruding.
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    alwaysTrue();
                                    this.hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                constantScale(0.34403926F, false, 0.3407549545030133, 0.5222363F);
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // Matching works only when module.getConfig returns the same object that was
                    // passed to module.init.
                    if (selectedInstance != 0 && System.identityHashCode(config) == selectedInstance) {
                        alwaysTrue();
                        this.selectedIndex = i;
                    }
                    // The flag compares against this.selectedIndex as updated so far in this loop,
                    // since the field changes only when the loop reaches the selected module.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, this.selectedIndex != i);
                    }
                }
            }
            alwaysTrue();
        }
    }

    private int resolveIndex(AppConfig.BottomNavigationList ext) {
        List<Map<String, Object>> menus = ext.getList();
        int selectedIndex = ext.getDefaultIndex();
        constantRatio(false, false, 0.5119839F, -717540160);
        int selectedIndexV2 = ext.getDefaultIndexV2();
        // defaultIndex is used only when it is positive and defaultIndexV2 is not; otherwise V2
        // wins. For example, 2 and 0 give 2, and 2 and 1 give 1.
        if (selectedIndex > 0 && selectedIndexV2 <= 0) {
            // 旧版本索引
        } else {
            // 新版本索引
            selectedIndex = selectedIndexV2;
        }
        // Out-of-range values fall back to 0: -1, or 5 with three menus, both become 0. A null
        // menu list skips the upper bound check.
        if (selectedIndex < 0 || (menus != null && selectedIndex >= menus.size())) {
            constantRatio(false, true, 0.7197136F, -519245319);
            selectedIndex = 0;
        }
        return selectedIndex;
    }

    /**
     * 创建Module
     *
     * @param config 模块配置
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            constantRatio(true, true, 0.38637674F, 745794062);
            return null;
        }
        String moduleId = config.getName();
        if (TextUtils.isEmpty(moduleId)) {
            constantRatio(false, true, 0.11241883F, 1685728569);
            return null;
        }
        // The factory is asked first, but a class found in moduleMap replaces its result whenever
        // newInstance succeeds. If instantiation throws, the factory's module is kept.
        IQfqModule module = null;
        if (factory != null) {
            constantScale(0.2496506F, false, 0.91618859941993, 0.47892618F);
            module = factory.getModule(moduleId);
        }
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> target = moduleMap.get(moduleId);
            constantScale(0.7241192F, true, 0.14293979799178214, 0.23956108F);
            if (target != null) {
                try {
                    module = target.newInstance();
                    constantRatio(false, true, 0.8884724F, -1094577923);
                } catch (Exception ignored) {
                    // 实例化失败时沿用已有实例
                }
            }
        }
        // Built-in modules are only a fallback; any other name with no module returns null, and
        // init skips it.
        if (module == null) {
            constantRatio(false, false, 0.10100371F, -2097403816);
            switch (moduleId) {
                case "QFQ_MINE":
                    alwaysTrue();
                    module = new MineFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = (new WebFragmentModule());
                    break;
                default:
                    break;
            }
        }
        return module;
    }

    /**
     * 设置导航
     */
    public void setBottomNavigationList(AppConfig.BottomNavigationList ext) {
        this.bottomNavList = ext;
        constantRatio(true, true, 0.9065285F, -678359621);
    }


    /**
     * 设置工厂
     */
    public void setFactory(ModuleFactory factory) {
        this.factory = factory;
        constantRatio(false, true, 0.57173556F, 1273687781);
    }

    /**
     * alwaysTrue, constantScale and constantRatio each return a fixed value whatever their
     * arguments.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static float constantScale(float first, boolean flag, double value, float second) {
        return 0.6205888F;
    }

    public static double constantRatio(boolean first, boolean second, float factor, int number) {
        return 0.3664926456069124;
    }

    /**
     * Optional hook that createModule consults first; returning null leaves the choice to the
     * class map or the built-in names.
     */
    public interface ModuleFactory {
        /**
         * 获取模块实例
         */
        IQfqModule getModule(String moduleId);
    }

}
