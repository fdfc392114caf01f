/*
 * Activity that calls lookupKey before inflating its layout; lookupKey returns the same long for
 * any flag, number or string, null included, so no lookup takes place.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yjjxynb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yjjxynb15Activity.lookupKey(false, -1664253386973930037L, "ugwmuu");
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_yjjxynb15);
    }

    public static long lookupKey(boolean z, long l, String s) {
        return 4909186366109425854L;
    }
}
