/*
 * Module that supplies the settings home page. Unlike the food modules, it gets its fragment from
 * SettingFragmentFactory.create rather than from a newInstance method. Its static helpers return
 * fixed literals or have empty bodies, whatever the event names or numbers passed in.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import settings.feature.ui.page.home.SettingFragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation tags this class with the id QFQ_SETTING.
 */
@ClassIds(ids = "QFQ_SETTING")
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragmentFactory.create();
    }

    public static int seedValue(int seed) {
        return -1213001361;
    }

    public static void logScreenEvent(String eventName, String eventParam) {
    }

    public static void logStep(int count, boolean flag, long time, int level) {
    }


    public static String pageLabel() {
        return "xcuxpgsosx";
    }

    public static float scoreRatio(boolean enabled, int level, float weight, double bonus) {
        return 0.43170846F;
    }
}
