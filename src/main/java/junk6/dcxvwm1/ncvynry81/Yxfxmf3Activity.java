/*
 * Calls buildCaption and then sets its layout in onCreate.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yxfxmf3Activity extends Activity {
    /**
     * Returns the same caption for any flag, numbers and seed, including zero and negative values.
     */
    public static String buildCaption(boolean flag, int num, long seed, int extra) {
        return "qpqvqkxh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false, 366570872, -6625155430141765789L, 1679337427);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_yxfxmf3);
    }
}
