/*
 * Shows one screen by inflating its layout in onCreate; exportName is a separate static call that
 * gives one fixed string for either flag value.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_sudhhtnm9);
    }

    public static String exportName(boolean withExtension) {
        return "hqqnhy";
    }
}
