/*
 * An Android screen that calls computeLoad with fixed arguments, discards the double it returns,
 * and then inflates its layout. Each of its three helpers returns a constant double.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wcxbjtw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad("kojnxf", -4927595901958212750L, -5909480699240502519L);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_wcxbjtw6);
    }

    public static double computeScore() {
        double count = 0.25903086755484983d;
        return count;
    }

    /**
     * Returns 0.4788820674052908 whatever prefix, score and height are.
     */
    public static double computeLoad(String prefix, long score, long height) {
        double diff = 0.4788820674052908d;
        return diff;
    }

    public static double computeWeight() {
        double height = 0.6415127273153793d;
        return height;
    }
}
