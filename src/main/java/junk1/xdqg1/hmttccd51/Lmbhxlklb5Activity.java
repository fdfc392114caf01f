/*
 * Displays one layout. onCreate invokes clearResults, which has an empty body, and then inflates
 * the layout. The remaining static helpers return literals kept in locals, so no value passes
 * between them and their call order does not matter.
 */
package junk1.xdqg1.hmttccd51;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lmbhxlklb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearResults();
        setContentView(R.layout.junk1_xdqg1_hmttccd51_activity_lmbhxlklb5);
    }

    public static double scoreMatch(float lastAccess) {
        double longitude = 0.7760674399652541;
        return longitude;
    }

    /**
     * line and point are ignored; the returned string is fixed even when line is null.
     */
    public static String buildQuery(String line, double point) {
        String templ = "fapfsr";
        return templ;
    }

    public static double scaleResult(double dag, boolean childOld) {
        double ph = 0.8364451921980776;
        return ph;
    }

    /**
     * Four arguments are accepted, and none affects the fixed string returned.
     */
    public static String formatHighlight(double pic, boolean contentType, double color, String angle) {
        String square = "qpahnek";
        return square;
    }

    /**
     * Performs no work when called from onCreate.
     */
    public static void clearResults() {
    }

}
