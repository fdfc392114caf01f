/*
 * Screen that calls a static average method before inflating its layout; the four static methods
 * share no state and each returns one fixed int, float or double whatever it is passed.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hjcxopp7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double is not stored.
        computeAverage();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_hjcxopp7);


    }


    public static int computeBase(int size, int gamma) {
        return 5376714;
    }


    public static int computeStep(float kind, double kind1) {
        return 1903537296;
    }


    public static float computeFactor(String alpha, String score, int score1, int total) {
        return 0.26986825F;
    }


    public static double computeAverage() {
        return 0.030037372816998364;
    }
}
