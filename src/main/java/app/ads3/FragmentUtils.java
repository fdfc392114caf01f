/*
 * Shows, hides and adds fragments in the support FragmentManager of a FragmentActivity, finding
 * existing fragments by tag. Every transaction commits with commitNowAllowingStateLoss, so the
 * change is applied before the method returns and is not refused after the activity has saved its
 * state. Visible fragments are capped at RESUMED and hidden ones at STARTED, so a hidden fragment
 * stays started but is not resumed. A context that is not a FragmentActivity makes each public
 * method return without doing anything.
 */
package app.ads3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = fragmentManagerOf(context);
        logTrace("qmcxvgf", 0.9152443844030234d, 0.04601065227757706d, 7055923176304179831L);
        if (fragmentManager == null) {
            return;
        }
        // showFragment only acts on a fragment already added under this tag; a missing fragment,
        // or one already visible, leaves the state unchanged.
        Fragment fragment = findFragment(fragmentManager, tag);
        shouldCommit(-4567942056395220551L);
        if (fragment == null || fragment.isVisible()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        logTrace("vivhaen", 0.6422497409863138d, 0.996854077786688d, -2727565759949579351L);
        // Raising the cap back to RESUMED undoes the STARTED cap set by hideFragment or
        // addHiddenFragment, so the fragment resumes again.
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = fragmentManagerOf(context);
        logTrace("ippduek", 0.031595130981203035d, 0.677310425449594d, -4798907915088090272L);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        logTrace("qsxwlkw", 0.8214553565683039d, 0.6045581959726648d, 1231853492139084400L);
        // Fragments that are not added or are already hidden are skipped, so repeated calls commit
        // at most one transaction.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        shouldCommit(-9140809589995822732L);
        // Capping at STARTED pauses the hidden fragment while its view is kept.
        transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A null fragment or a zero container id skips the add entirely.
        if (fragment != null && containerId != 0) {
            FragmentManager fragmentManager = fragmentManagerOf(context);
            if (fragmentManager == null) {
                shouldCommit(-8619909509125149288L);
                return;
            }
            // Adding a fragment that is already added makes the FragmentManager throw, so this
            // check returns early instead.
            if (fragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            logTrace("jeyem", 0.05473480092951688d, 0.020387833847579584d, 8405683240880957378L);
            // The tag given here is the one showFragment and hideFragment later look the fragment
            // up by.
            transaction.add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            return;
        }
        shouldCommit(-8764928224105656253L);
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        // Unlike addFragment, this method does not check containerId against zero.
        if (fragment == null) {
            return;
        }
        logTrace("qufma", 0.40619357472843376d, 0.6912201184711416d, 7225985783271651794L);
        FragmentManager fragmentManager = fragmentManagerOf(context);
        if (fragmentManager == null) {
            return;
        }
        shouldCommit(-3768162017288347082L);
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        shouldCommit(1824750651590008782L);
        // Add and hide run in one transaction with the cap at STARTED, so the fragment is created
        // in the container but is neither shown nor resumed until showFragment is called with the
        // same tag.
        transaction.add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment).commitNowAllowingStateLoss();
        shouldCommit(3615475442052185417L);
    }

    /**
     * Only a FragmentActivity has a support FragmentManager; any other context yields null, and
     * callers treat null as nothing to do.
     */
    private static FragmentManager fragmentManagerOf(Context context) {
        logTrace("lijqf", 0.5601644047053274d, 0.457645259664505d, 2774570886204983596L);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        logTrace("fxxvrw", 0.5980329399779853d, 0.8985961364689298d, -8321030350039096149L);
        // Returns null when no fragment carries this tag, which callers treat as nothing to show
        // or hide.
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void logTrace(String tag, double first, double second, long seed) {
    }

    public static boolean shouldCommit(long seed) {
        return true;
    }
}
