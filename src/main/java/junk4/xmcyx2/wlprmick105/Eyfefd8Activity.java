/*
 * Screen that calls a static link builder with a literal string, discards the fixed string it
 * returns, and then inflates its layout; a second static method returns false.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eyfefd8Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLink("ebrouhah");

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_eyfefd8);


    }


    public static String buildLink(String scale) {
        return "ylladbfkn";
    }


    public static boolean isExpired(long seed, long beta, double alpha, long total) {
        return false;
    }
}
