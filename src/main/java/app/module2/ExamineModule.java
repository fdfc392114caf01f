/*
 * Module that supplies the daily tip screen. Each createFragment call returns a new
 * DailyTipFragment. The four examine helpers take no account of their arguments; each returns its
 * own fixed literal.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import ecc4.boog9.evpsjgdd9.food.DailyTipFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation tags this class with the id QFQ_EXAMINE, which is the only id it declares.
 */
@ClassIds(ids = "QFQ_EXAMINE")
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DailyTipFragment.newInstance();
    }

    public static long examineTimestamp(String tag, int count, String label) {
        return -597433556070670238L;
    }

    public static float examineRatio(int level, double bonus, float weight, int count) {
        return 0.84470916F;
    }

    public static double examineScale(double base, float factor) {
        return 0.6070016676027898;
    }

    public static int examineLimit() {
        return 646145324;
    }



}
