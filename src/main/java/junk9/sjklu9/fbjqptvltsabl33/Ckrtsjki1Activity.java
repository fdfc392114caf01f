/*
 * Shows one screen; onCreate only calls the superclass and sets this activity's layout, without
 * touching the helper.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ckrtsjki1Activity extends Activity {

    /**
     * Always returns the same negative long and takes no input.
     */
    public static long readLimit() {
        return -1809084151208929736L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_ckrtsjki1);
    }
}
