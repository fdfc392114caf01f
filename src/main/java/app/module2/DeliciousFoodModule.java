/*
 * Module that supplies the food list screen. createFragment returns a new FoodListFragment on each
 * call. isReady and computeScore return fixed literals, and the two progress methods have empty
 * bodies.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import ecc4.boog9.evpsjgdd9.food.FoodListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation tags this class with the id QFQ_DELICIOUS_FOOD.
 */
@ClassIds(ids = "QFQ_DELICIOUS_FOOD")
public class DeliciousFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return FoodListFragment.newInstance();
    }

    public static boolean isReady(double a, double b) {
        return true;
    }

    public static void notifyProgress(int step, float ratio, double bonus) {
    }

    public static void clearProgress() {
    }

    public static double computeScore(double base, int level, long time, int count) {
        return 0.3291877855821097;
    }

}
