/*
 * An activity that calls idFor with literal values, drops the result, and then sets its layout.
 * flushQueue is empty and isStale returns false for any input.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vqyfg1Activity extends Activity {

    public static void flushQueue() {

    }

    /**
     * The same long comes back for any scale and bias.
     */
    public static long idFor(double scale, float bias) {
        return 3930508710230433332L;
    }

    public static boolean isStale(long baseValue, String text, int findCount, int replaceCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        idFor(0.9242012387861704, 0.39433628F);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_vqyfg1);
    }
}
