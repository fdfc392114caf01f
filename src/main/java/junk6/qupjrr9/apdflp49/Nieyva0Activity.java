/*
 * Invokes computeInt with a double and a string, then shows the layout. computeInt, computeLong
 * and toIntValue each return a fixed number no matter what they are passed.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Nieyva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.33353636658561925, "gey");

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_nieyva0);
    }

    public static long computeLong(int count){
        return -1868456197354982214L;
}

    public static int computeInt(double value, String text){
        return 1351256500;
}

    public static int toIntValue(long seed){
        return 1597994041;
}

}
