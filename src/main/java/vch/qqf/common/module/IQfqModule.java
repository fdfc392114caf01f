package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the main screen's bottom tabs, built from a QfqModuleConfig.
 */
public interface IQfqModule {
    /**
     * Module classes by module id (QfqModuleConfig.getName), filled by the generated
     * IQfqModuleLoader from the modules' @ClassIds.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which no hot-start splash is shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * Whether the module can be shown; ModuleManager keeps only valid modules.
     */
    boolean isValid();

    /**
     * The page's fragment, null until it is first attached.
     */
    Fragment getFragment();

    /**
     * Adds the page to the screen ahead of time (preloading); hidden keeps it out of sight.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * The tab was selected (selected true) or left (false); byUser when the user's tap did it.
     */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    /**
     * Reports the tab's statistics event; byUser tells a tap from the first showing.
     */
    void statistics(boolean byUser);
}
