/*
 * Module that supplies the collection screen. Each createFragment call builds a new
 * CollectionFragment through its newInstance factory. The static helpers return fixed literals,
 * whatever arguments they are given.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import ecc4.boog9.evpsjgdd9.food.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation tags this class with the single id QFQ_COLLECTION_FOOD.
 */
@ClassIds(ids = "QFQ_COLLECTION_FOOD")
public class CollectionFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }

    public static boolean isCollectable(int level, double a, double b, double c) {
        return true;
    }

    public static float collectRatio() {
        return 0.6890337F;
    }

    public static float collectScale(boolean enabled, long time) {
        return 0.9015397F;
    }

    public static int collectLimit(long time) {
        return 881301719;
    }

    public static int collectCount() {
        return 1761080019;
    }

}
