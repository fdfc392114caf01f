package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Svwcnaru4Activity extends Activity {

    public static double scaleBy(int count, boolean flag) {
double value = 0.8693760266061786;
        return value;
    }

    public static long readHold(boolean flag) {
long value = -5477673781421594664l;
        return value;
    }

    /**
     * Any ratio, number or text, null included, gives the same level.
     */
    public static float gaugeLevel(double ratio, long number, double otherRatio,
            String text) {
float value = 0.902873f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        scaleBy(-1335104236, true);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_svwcnaru4);
    }
}
