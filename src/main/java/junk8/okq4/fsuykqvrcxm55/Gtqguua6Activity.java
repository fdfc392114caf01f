/*
 * Activity that calls checkFlag before setContentView; the two static helpers return fixed values
 * and keep no fields.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gtqguua6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gtqguua6Activity.checkFlag("dpkmxtgeo", false, 4676882346205117239L, 1466675059);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_gtqguua6);
    }

    /**
     * Returns false for every input, including a null String and a true flag.
     */
    public static boolean checkFlag(String s, boolean z, long l, int i) {
        return false;
    }

    public static long defaultStamp() {
        return -6876408793863969197L;
    }
}
