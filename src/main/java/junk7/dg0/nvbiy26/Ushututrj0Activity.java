/*
 * Calls getSlot before loading its layout. getSlot returns a fixed negative int and buildLabel
 * returns one string for any code and limit, so neither keeps nor reads state.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ushututrj0Activity extends Activity {
    public static String buildLabel(long code, float limit) {
        return "mdkni";
    }

    public static void applyBounds(String text, float value, double limit, float weight) {

    }

    public static int getSlot() {
        return -168115886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();setContentView(R.layout.junk7_dg0_nvbiy26_activity_ushututrj0);
    }
}
