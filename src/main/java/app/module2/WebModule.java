/*
 * Module that turns the inherited web config into a WebViewFragment. A config with an empty URL
 * yields no fragment. Any other URL is first passed through the platform service's getPlatformKey,
 * and the result is written back into the config before the fragment is built from it.
 */
package app.module2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import app.module3.WebFragmentModule;

import app.service.ServiceManager;

import app.game.client.ui.web.WebViewFragment;

/**
 * This one class carries seven ids in its annotation, and every one of them leads to the same web
 * fragment path below.
 */
@ClassIds(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and "", so a missing URL also returns null here.
        // The caller must therefore handle a null fragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            retryDelay(false, false, -1165473635);
            return null;
        }
        // The rewritten URL replaces the original in the shared config object. The config passed
        // to WebViewFragment on the next line is this changed one.
        config.setUrl(ServiceManager.getPlatformService().getPlatformKey(config.getUrl()));
        String log = "createFragment: " + config.getUrl();
        isWebEnabled(0.44596140822769714);
        return WebViewFragment.newInstance(config);
    }

    public static boolean isWebEnabled(double ratio) {
        return true;
    }

    public static boolean shouldReload(boolean force, float delay) {
        return false;
    }

    public static float zoomFactor(double scale) {
        return 0.6047668F;
    }

    public static float retryDelay(boolean enabled, boolean force, int count) {
        return 0.32658648F;
    }
}
