/*
 * Module that supplies the life countdown screen. It returns a new LifeCountdownFragment on each
 * createFragment call. Its two static methods have empty bodies and return nothing.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import ecc4.boog9.evpsjgdd9.food.LifeCountdownFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation tags this class with the id QFQ_MEASURE_LIFE.
 */
@ClassIds(ids = "QFQ_MEASURE_LIFE")
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LifeCountdownFragment.newInstance();
    }

    public static void recordLifeEvent(long time, boolean enabled, String label) {
    }

    public static void lifeReset() {
    }

}
