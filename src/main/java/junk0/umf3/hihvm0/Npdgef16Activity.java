/*
 * An Android screen that inflates its layout before calling applyTiming, an empty method, so that
 * call has no effect. buildTitle returns a fixed string.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Npdgef16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_npdgef16);
        applyTiming(5378204967721202179L, -7081059880549202992L);
    }

    public static void applyTiming(long height, long size) {
    }

    public static String buildTitle(boolean increase) {
        String prefix = "rbvnvjg";
        return prefix;
    }
}
