/*
 * Does the same work as LegacyResultFragment for androidx.fragment.app.Fragment.
 * startActivityForResult stores the callback in the shared static ActivityResultLauncher.callbacks
 * under the request code and launches the intent. onActivityResult runs the matching callback and
 * then removes it.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultCallback;
import app.result.ActivityResultLauncher;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getMarker();
        SparseArray<ActivityResultCallback> map = ActivityResultLauncher.callbacks;
        // Results whose code has no stored callback are ignored.
        ActivityResultCallback callback = map.get(requestCode);
        if (callback != null) {
            getMarker();
            callback.onActivityResult(resultCode, data);
            // Removal comes after the call, so one registration handles one result.
            map.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle option, ActivityResultCallback callback) {
        SparseArray<ActivityResultCallback> map = ActivityResultLauncher.callbacks;
        // A duplicate request code overwrites the earlier callback, from either fragment class.
        map.put(requestCode, callback);
        getMarker();
        startActivityForResult(intent, requestCode, option);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getMarker() {
        return -7127541134555190297L;
    }
}
