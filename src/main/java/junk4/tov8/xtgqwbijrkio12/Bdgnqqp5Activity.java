/*
 * Screen whose creation calls an empty static hook and then shows its layout resource; a second
 * static method returns a fixed int and holds no state.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bdgnqqp5Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareLayout();

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_bdgnqqp5);


    }


    public static int computeCode() {
        return 984858132;
    }


    public static void prepareLayout() {
    }
}
