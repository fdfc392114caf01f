/*
 * Activity that inflates its layout after calling readName; each static reader and checker returns
 * a fixed value, and checkValue returns false for any text or alpha.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ikbafbrn1Activity extends Activity {
    public static String readName() {
        return "ssw";
    }

    public static float readRatio() {
        return 0.14054024f;
    }

    public static boolean checkValue(String text, double alpha) {
        return false;
    }

    public static float readWeight() {
        return 0.1284895f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk2_pc1_gleolf37_activity_ikbafbrn1);
    }

};
