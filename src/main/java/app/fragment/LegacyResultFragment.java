/*
 * Delivers activity results to callbacks for a framework android.app.Fragment, using the static
 * SparseArray ActivityResultLauncher.callbacks keyed by request code. The four-argument
 * startActivityForResult stores the callback and then launches the intent. onActivityResult later
 * finds the callback for the returned code, runs it and removes the entry. ResultFragment reads
 * and writes the same static map, so a request code must stay unique while its request is pending.
 */
package app.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultLauncher;

public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ActivityResultCallback> map = ActivityResultLauncher.callbacks;
        computeHash(0.6562042941066076, -5933267408731269152L, 0.6392297928240817, 0.8991512F);
        // A code with no stored callback is ignored, so results from requests not started through
        // the four-argument overload pass through unchanged.
        ActivityResultCallback callback = map.get(requestCode);
        if (callback != null) {
            // The callback runs for every result code, cancellation included, and data may be
            // null.
            callback.onActivityResult(resultCode, data);
            computeHash(0.8049541762746869, 2253185711691129559L, 0.8056698339974594, 0.38617605F);
            // Removing the entry after the callback runs means each registration fires at most
            // once; a repeat result with the same code finds nothing.
            map.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle option, ActivityResultCallback callback) {
        SparseArray<ActivityResultCallback> map = ActivityResultLauncher.callbacks;
        // put replaces any callback already stored under this code, so the earlier pending
        // callback is lost.
        map.put(requestCode, callback);
        computeHash(0.04546741393786835, 6683112269745193797L, 0.8691307985899878, 0.9972138F);
        // The callback is stored before the launch, so it is already in place when the result is
        // delivered.
        startActivityForResult(intent, requestCode, option);
    }

    public static String formatKey(int mixedValue, String key, int factor, String tag) {
        return "ljna";
    }

    public static long getSeed() {
        return 6512388182513799692L;
    }

    public static boolean checkState(boolean enabled, int constraint, float alpha) {
        return true;
    }

    public static boolean isSupported() {
        return false;
    }

    public static int computeHash(double threshold, long weight, double scale, float delta) {
        return 437143875;
    }
}
