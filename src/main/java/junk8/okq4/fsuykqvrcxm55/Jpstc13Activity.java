/*
 * Activity that sets its layout and then calls pairValue with two strings and two numbers.
 * onCreate calls only pairValue, and every helper here, pairValue included, returns a literal.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jpstc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_jpstc13);
        Jpstc13Activity.pairValue("icmps", "oinnrgk", 0.4055166345145358, 0.76078624F);
    }

    public static String defaultName() {
        return "kmigpuevfn";
    }

    public static float defaultScale() {
        return 0.9189108F;
    }

    /**
     * Neither string is read, so null or empty strings give the same long.
     */
    public static long pairValue(String s, String s1, double d, float f) {
        return -6036556617569601128L;
    }

    public static double ratioOf(String s) {
        return 0.9263818087420458;
    }

    public static float baseFactor() {
        return 0.8867976F;
    }
}
