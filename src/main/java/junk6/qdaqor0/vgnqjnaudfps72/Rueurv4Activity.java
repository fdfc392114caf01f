/*
 * An Android screen whose onCreate only runs the platform setup and inflates its layout;
 * computeToken returns a fixed long for any seed.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rueurv4Activity extends Activity {
    public static long computeToken(long seed) {
        return 2294022491653395477L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_rueurv4);
    }
}
