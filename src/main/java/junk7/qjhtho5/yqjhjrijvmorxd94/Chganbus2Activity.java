/*
 * Inflates one fixed layout and then runs a static check. Both helpers are static and keep no
 * state.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Chganbus2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_chganbus2);

        // isMatched returns false for every pair of ints and for either flag.
        isMatched(-994027448, 1124165943, false);
    }


    public static String wrapText(String text, float width) {
        return "nomysd";
    }

    public static boolean isMatched(int resultCode, int refPoint, boolean statusCode) {
        return false;
    }

}
