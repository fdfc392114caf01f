/*
 * Calls a static helper and then inflates one fixed layout. Both helpers are static and keep no
 * state.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qlrbya3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // scaleHeight returns one fixed float, whatever rate, endY and endX hold.
        scaleHeight(-2116158354, false, 0.2976209f);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_qlrbya3);
    }

    public static float scaleHeight(int rate, boolean endY, float endX) {
        return 0.8543203f;
    }

    public static void clearBuffer() {
    }
}
