/*
 * An Android screen that inflates its layout first and only then calls measureLevel, dropping its
 * result. The other helpers likewise return constants and keep no state.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dyehlqlpt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_dyehlqlpt8);
        measureLevel();
    }

    /**
     * Always false, since none of the four long arguments is read.
     */
    public static boolean isActive(long weight, long score, long mode, long size) {
        return false;
    }

    public static float measureLevel() {
        float volume = 0.8270535f;
        return volume;
    }

    public static String buildLabel(float prefix, float mode) {
        return "mhcykdd";
    }
}
