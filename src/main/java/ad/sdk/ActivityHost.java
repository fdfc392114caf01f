/*
 * Lets callers reach a host's Activity and Fragment and show a message for a given duration.
 */
package ad.sdk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityHost {
     Activity getActivity2();

     void showMessage(String message, int duration);

     Fragment getFragment();
}
