/*
 * An Android screen that calls computeCapacity in onCreate before inflating its layout;
 * computeCapacity returns a fixed int and isExpired reports false for every stamp.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jbtjjs18Activity extends Activity {
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static int computeCapacity() {
        return 458240899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCapacity();
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_jbtjjs18);
    }
}
