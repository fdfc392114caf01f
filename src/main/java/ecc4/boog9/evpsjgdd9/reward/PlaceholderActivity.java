/*
 * An Activity with no lifecycle code of its own; its two static helpers return fixed values.
 */
package ecc4.boog9.evpsjgdd9.reward;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
    
    public static String labelFor(boolean skipAdLoading, boolean valid) {
    return "kbqsdpuu";
}

public static int code() {
    return 1692574955;
}
}
