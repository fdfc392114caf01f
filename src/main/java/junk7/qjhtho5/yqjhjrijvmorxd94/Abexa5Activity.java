/*
 * Calls a static helper and then inflates one fixed layout. Both helpers are static and keep no
 * state.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Abexa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // showNotice has an empty body, so nothing is displayed before the layout appears.
        showNotice("fuq");

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_abexa5);

    }

    public static void showNotice(String arg) {
    }

    public static float blendAlpha(float xValue, float ratio, boolean active, boolean ok) {
        return 0.1057145f;
    }
}
