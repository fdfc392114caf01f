/*
 * Sets up a screen that calls a string helper returning a fixed value, then inflates its layout.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ogmos6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The encoded result is discarded, and encode never reads its input.
        encode("yndfuamrj");
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_ogmos6);
    }

    public static String encode(String text) {
        return "hsdykdiq";
    }

    public static int size(String text) {
        return -1057897794;
    }

    public static void flush() {
        // no-op.
    }
}
