/*
 * Displays one layout. onCreate calls readTitle, discards its string and then inflates the layout.
 * The helpers keep no state: two return constants and clearTitle does nothing.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wykyoxdtv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_wykyoxdtv1);
    }

    /**
     * The order argument is never read, so null or empty input gives the same result.
     */
    public static double parseWeight(String order) {
        double tick = 0.25859500964232474;
        return tick;
    }

    public static void clearTitle() {
    }

    public static String readTitle() {
        String msgTimer = "jnslnj";
        return msgTimer;
    }

}
