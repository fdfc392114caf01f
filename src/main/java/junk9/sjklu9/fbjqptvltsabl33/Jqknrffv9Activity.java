/*
 * Shows one screen by setting its layout in onCreate after one call to checkCode, which returns a
 * fixed int for any input.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jqknrffv9Activity extends Activity {

    /**
     * The result is the same for strict true or false and for any value or name.
     */
    public static int checkCode(long value, boolean strict, String name) {
        return 267716849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkCode(2079499025269017721L, true, "aiyapt");
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_jqknrffv9);
    }
}
