/*
 * Supplies the user-center tab to the module system: createFragment puts two gap-time settings,
 * both 65, into a Bundle and hands it to UserCenterFragment.newInstanceWithArgs to build the
 * fragment.
 */
package app.module3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 我的模块
 *
 */
public class MineFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        alwaysFalse(1339112908, true, 0.5791835F, 173828350);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean alwaysFalse(int first, boolean flag, float factor, int second) {
        return false;
    }
}
