/*
 * Activity that calls queryLimit, which takes no arguments and returns a fixed positive int,
 * before it sets its own layout.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yjehoo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yjehoo12Activity.queryLimit();
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_yjehoo12);
    }

    public static int queryLimit() {
        return 2091848060;
    }
}
