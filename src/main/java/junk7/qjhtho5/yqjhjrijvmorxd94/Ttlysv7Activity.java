/*
 * Checks a fixed name through a static helper and then inflates one fixed layout.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ttlysv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isValidName("rbhwoixpaq");


        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_ttlysv7);

    }

    /**
     * Returns true for every name, null included.
     */
    public static boolean isValidName(String name) {
        return true;
    }
}
