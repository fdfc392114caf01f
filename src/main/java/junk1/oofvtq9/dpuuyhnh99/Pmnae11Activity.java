/*
 * An activity that calls indexValue, ignores the fixed int it returns, and then sets its layout.
 * clearBuffer is empty.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pmnae11Activity extends Activity {

    public static String kindName() {
        return "kyqdhm";
    }

    public static void clearBuffer() {

    }

    /**
     * Returns the same int for any arguments; code, index and weight are not combined.
     */
    public static int codeFor(long minValue, int code, int index, float weight) {
        return -1375414669;
    }

    public static int indexValue() {
        return -740045777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        indexValue();

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_pmnae11);
    }
}
