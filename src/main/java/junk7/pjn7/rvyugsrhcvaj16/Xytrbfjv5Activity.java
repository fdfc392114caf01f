/*
 * An Android screen that inflates its layout and then calls defaultVolume, discarding the fixed
 * double. The other static helpers also return constants and read none of their arguments.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xytrbfjv5Activity extends Activity {
    public static double defaultVolume() {
        return 0.8221821669630124;
    }

    /**
     * Returns true for any filename, version, channel and size, including a null filename.
     */
    public static boolean isAvailable(String filename, float version, double channelId, int expectedSize) {
        return true;
    }

    public static String buildPlaybackUrl(boolean enabled, String operator, int trackNumber) {
        return "ktrfbmtgq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_xytrbfjv5);
        defaultVolume();
    }
}
