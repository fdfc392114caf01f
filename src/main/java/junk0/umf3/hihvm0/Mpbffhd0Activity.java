/*
 * An Android screen that calls the empty applyUpdate with fixed arguments and then inflates its
 * layout, so the call leaves no state behind.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mpbffhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate("ceoijsdt", false, 7488222750959102100L);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_mpbffhd0);
    }

    public static void applyUpdate(String name, boolean factor, long flag) {
    }
}
