/*
 * Checks a rating, drops the outcome and inflates a fixed layout; both helpers return constants.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lslqu15Activity extends Activity {
    /**
     * Returns false even when rating is within the maximum, so no rating is accepted.
     */
    public static boolean isValidRating(double rating, float maximum) {
        return false;
    }

    public static double averageRating(float first, float second, boolean weighted) {
        return 0.31720170236560696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidRating(0.748201946609423, 0.612941f);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_lslqu15);
    }
}
