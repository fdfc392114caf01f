/*
 * An Android screen that calls computeLabelText, which returns one fixed string for either flag
 * value, then inflates its layout in onCreate.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rfyktodjx3Activity extends Activity {
    public static String computeLabelText(boolean flag) {
        return "pyxvaucjys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabelText(true);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_rfyktodjx3);
    }
}
