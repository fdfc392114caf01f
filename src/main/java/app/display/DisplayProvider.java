package app.display;

import android.app.Activity;

/**
 * Cutout information for app.util9.DisplayUtils (set with DisplayUtils.setProvider).
 */
public interface DisplayProvider {

    boolean hasCutout(Activity activity);

    /** Height of the cutout at the top of the activity's window, in pixels. */
    int getTopInset(Activity activity);
}
