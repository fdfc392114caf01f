/*
 * Screen that calls a static height method before inflating its layout; its five static methods
 * each return one fixed long, double, float or boolean and ignore every argument, so results never
 * vary between calls.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qaohohra11Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; the float result is not stored.
        computeHeight(-6260657555854840346L, 0.40822917F);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_qaohohra11);


    }


    public static boolean isLocked(boolean active, String option) {
        return false;
    }


    public static long computeStamp(double sum, long limit, String size, float threshold) {
        return 851009920103159017L;
    }


    public static double computeRatio(double size, int seed, int bias) {
        return 0.5486964219070657;
    }


    public static float computeHeight(long gamma, float ratio) {
        return 0.28386492F;
    }


    public static long computeToken(int scale, int limit, long beta) {
        return 8439881268003621635L;
    }
}
