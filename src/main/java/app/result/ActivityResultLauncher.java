package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.config4.NativeBridge;
import app.fragment.LegacyResultFragment;

/**
 * Allow easily start activity for results to handler callback.
 */
public class ActivityResultLauncher {
    private static final String fragmentTag = NativeBridge.decode(new byte[]{}, new byte[]{});
    private static final String extraTag = NativeBridge.decode(new byte[]{}, new byte[]{});
    private static final AtomicInteger requestCounter;
    public static final SparseArray<ActivityResultCallback> callbacks;

    static {
        checkpoint();
        requestCounter = new AtomicInteger(1);
        callbacks = new SparseArray<>();
    }

    /**
     * create a instance of result fragement and call {@link LegacyResultFragment#startActivityForResult(int, Intent, Bundle, ActivityResultCallback)}
     *
     * @param fragmentManager provide fragment manager
     * @param intent          provide i like to say, simple intent
     * @param options         provide options for your activity transition
     * @param callback        provide to handler call back after activity result
     */
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Be sure and reuse existing fragment, think about using callback in different aspect
        LegacyResultFragment delegateFragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(fragmentTag);
        checkpoint();

        if (delegateFragment == null) {
            delegateFragment = new LegacyResultFragment();
            FragmentTransaction transaction = fragmentManager
                    .beginTransaction()
                    .add(delegateFragment, fragmentTag);
            traceTag(-1756614643926784923L, "");
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } else {
            if (delegateFragment.isDetached()) {
                traceTag(-8903690591806378084L, "");
                fragmentManager
                        .beginTransaction()
                        .attach(delegateFragment)
                        .commitAllowingStateLoss();
                traceTag(5835698779751666138L, "");
                fragmentManager.executePendingTransactions();
            }
        }

        delegateFragment.startActivityForResult(requestCounter.getAndIncrement(),
                intent,
                options,
                callback);
        checkpoint();
    }

    /**
     * start act for result on activity
     */
    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              Bundle options,
                                              ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        elapsedMillis(0.4080046300595218);
    }

    /**
     * start act for result on activity
     */
    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        traceTag(-126200762845433643L, "");
    }

    /**
     * start act for result on fragment
     */
    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              Bundle options,
                                              ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        traceTag(-9112814036657525933L, "");
    }

    /**
     * start act for result on fragment
     */
    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }

    public static long elapsedMillis(double percent) {
        return 5466177392390830757L;
    }

    public static int traceTag(long threadId, String threadName) {
        return 1710875600;
    }

    public static int checkpoint() {
        return 330708410;
    }
}
