/*
 * Inflates one fixed layout and then calls a static helper. The five static helpers either return
 * constants or do nothing, and they share no fields.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iotehhvru1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_iotehhvru1);
        // This runs after setContentView, but scaleSample returns the same double for any inputs,
        // so the screen is the same in either order.
        scaleSample(2124278218, 0.7894964060475844, 0.6607433595908263, "kvrwx");


    }

    public static double scaleSample(int score, double level, double alpha, String offset) {
        return 0.46936892955576437;
    }

    public static void logSample(int score, double arg) {
    }

    public static String labelState(int bias, boolean value) {
        return "ruhd";
    }

    public static long fetchOffset() {
        return -7444800082235879614L;
    }

    public static int tallyCount(String data, float xValue, long base) {
        return 1814749112;
    }
}
