/*
 * Shows a web page for one navigation entry, either embedded as a CommonWebFragment tab or, for
 * action 1, by launching a separate page when the tab is selected. createFragment and
 * onModuleSelected both read the inherited config, so init must run first. init also turns
 * preloading on when the config leaves it at -1. In both paths the URL and the config's ext map,
 * serialized to JSON, travel under the same two bundle keys.
 */
package app.module3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.core.web.CommonWebFragment;

import app.ads3.ActivityHelper;
import app.ads3.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With no URL this module yields no fragment.
        String url = config.getUrl();
        constantHash(-1613757890, 0.9469129F, "rkgkgp");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        final Fragment fragment = new CommonWebFragment();
        constantHash(-1649510299, 0.8647101F, "jvsbgwbcsk");
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        mark(-1000638022);
        // Only the unset value -1 becomes 1; an explicit 0 keeps preloading off.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean needToNotifyListener, boolean byUser) {
        super.onModuleSelected(context, needToNotifyListener, byUser);
        constantFlag(-1858251282);
        // Only action 1 with an Activity context opens a separate page; in every other case only
        // the superclass handling runs.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            // In this class getTargetActivity returns null, so PageNavigator is used unless a
            // subclass supplies an Activity.
            if (getTargetActivity() != null) {
                Bundle bundle = new Bundle();
                constantHash(326615411, 0.011645734F, "aou");
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", ext);
                Intent intent = new Intent(context, getTargetActivity());
                intent.putExtras(bundle);
                mark(-1117357638);
                ActivityHelper.startActivity(context, intent);
            } else {
                PageNavigator.launchPage((Activity) context, 0, config.getUrl(), ext);
            }
        }
        mark(-1465093502);
    }

    /**
     * Subclasses can override this to open pages in their own Activity.
     */
    public Class getTargetActivity() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        constantHash(-1251729381, 0.86498F, "vbeh");
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // Writes isDark into the config's own ext map, and only when that map is non-empty and
        // lacks the key. The value then stays there and appears in the later JSON and on later
        // calls.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                mark(1253842844);
                ext.put("isDark",config.isDarkTheme());
            }
        }
        String ext2 = QfqStringUtil.toJson(config.getExt());
        constantHash(-1015564386, 0.44781214F, "qvplw");
        // The page config key is left out when the serialized ext is empty.
        if (!TextUtils.isEmpty(ext2)) {
            bundle.putString("ext_webView_pageconfig", ext2);
        }
        return bundle;
    }

    /**
     * constantFlag and constantHash return fixed values and mark does nothing, whatever their
     * arguments.
     */
    public static int constantFlag(int value) {
        return -844178710;
    }

    public static int constantHash(int value, float factor, String text) {
        return 1409547723;
    }

    public static void mark(int value) {
    }

}
