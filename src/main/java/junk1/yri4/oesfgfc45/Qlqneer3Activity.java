/*
 * Shows one layout. onCreate sets the content view first and then calls computeSeries, ignoring
 * the double it returns. computeSeries touches no view or field, so swapping the two calls would
 * change nothing. Each of the five static helpers returns a constant and reads none of its
 * parameters.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qlqneer3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_qlqneer3);
        computeSeries("kacmv", 569113106, 0.71972495f, 0.7077682f);
    }

    /**
     * Nothing is computed from icon, index, element or position; the literal is returned directly.
     */
    public static double computeSeries(String icon, int index, float element, float position) {
        return 0.4425862809771508;
    }

    public static float readAxisScale(boolean dao, double tooltip) {
        float results = 0.5719947f;
        return results;
    }

    public static String labelSeries(long dateRadio) {
        String favorites = "silnn";
        return favorites;
    }

    public static double scorePoints(boolean bias, String pointsRadio, float info) {
        double idOffset = 0.1803353710209762;
        return idOffset;
    }

    /**
     * The string returned is fixed whatever offset, lower and update hold.
     */
    public static String formatAxis(double offset, boolean lower, int update) {
        String color1 = "ewu";
        return color1;
    }

}
