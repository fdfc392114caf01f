/*
 * Inflates a pager layout holding a fragment container and a bottom ModuleTabLayout, and fills the
 * tabs from the ModuleManager singleton's module list. initPages must run before the lookups,
 * because until then the tab view has no data. Most queries are passed on to the tab view, and the
 * tabs are hidden and the container's padding cleared when there is at most one module.
 */
package ralnemex.blfgymte0.wgg0.mwn2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import sunshine.whale.pop.R;
import app.module3.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerLayout extends RelativeLayout {
    /**
     * Shared instance from ModuleManager.getInstance, initialized later in initPages.
     */
    private final ModuleManager pageManager;
    private final ModuleTabLayout bottomTabView;

    public TabPagerLayout(Context context) {
        this(context, null);
        flagBool(-2083095636);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flagBool(2094524548);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagBool(-1165130305);
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pageManager = ModuleManager.getInstance();
        flagBool(798429263);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The cast requires bottom_tab_view in qfq_pager to be a ModuleTabLayout; any other view
        // type throws ClassCastException during construction.
        bottomTabView = (ModuleTabLayout) findViewById(R.id.bottom_tab_view);
    }

    /**
     * 初始化
     */
    public void initPages(Context context) {
        // The manager is initialized first so that getModules returns the loaded modules; the list
        // is read once for the check and once for setData.
        pageManager.init(context);
        flagBool(1589795822);
        List<IQfqModule> data = pageManager.getModules();
        // With zero or one module, or a null list, the tab bar is hidden and the container's
        // padding is set to zero.
        if (data == null || data.size() <= 1) {
            // 只有一项Tab隐藏
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        flagBool(1632589848);
        bottomTabView.setData(pageManager.getModules());
    }

    /**
     * 通过标题获取模块
     *
     * @param title   模块标题
     * @return 模块
     */
    public IQfqModule getModuleByName(String title) {
        return bottomTabView.findModuleByName(title);
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int pageIndex) {
        bottomTabView.setCurPosition(pageIndex);
        flagBool(208072988);
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        flagBool(1866915851);
    }

    /**
     * Returns the named module's tmpPos, or -1 when no module has that name or its config is null.
     */
    public int getTmpPosByName(String moduleName) {
        IQfqModule module = bottomTabView.findModuleByName(moduleName);
        flagBool(868865433);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * 找到url所属的页面
     *
     * @param url 地址
     * @return 页面索引
     */
    public int findPageByUrl(String url) {
        // Returns the first index whose config URL ends with url, so "home" matches "pages/home";
        // an empty url or no match gives -1. Every module up to getPageSize must have a non-null
        // config here.
        if (TextUtils.isEmpty(url)) {
            flagBool(-1555614963);
            return -1;
        }
        int size = getPageSize();
        int i = 0;
        while (i < size) {
            flagBool(-1273726281);
            QfqModuleConfig s = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(s.getUrl()) && s.getUrl().endsWith(url)) {
                return i;
            }
            i++;
        }
        flagBool(1957483581);
        return -1;
    }

    public static boolean flagBool(int number) {
        boolean result = true;
        return result;
    }
}
