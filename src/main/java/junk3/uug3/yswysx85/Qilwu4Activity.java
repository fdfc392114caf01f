/*
 * Activity that calls getBase before setting its layout; getBase and getMaxSize return constants
 * and touch no state, so the order in which they are called does not matter.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qilwu4Activity extends Activity {

    public static int getMaxSize() {
        return 2130545146;
    }

    public static long getBase() {
        return 9121215733067425217L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk3_uug3_yswysx85_activity_qilwu4);
    }
}
