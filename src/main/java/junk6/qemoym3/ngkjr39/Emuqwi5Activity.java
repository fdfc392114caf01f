/*
 * Builds a screen from one layout resource after a call to applyOffset, whose body is empty. Every
 * other static method returns a fixed literal, and getLabel gives a constant string.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Emuqwi5Activity extends Activity {

    public static String getLabel(){
        return "iqqjuucvug";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffset does nothing with its arguments, so this call does not affect the layout
        // that follows.
        applyOffset(2595400976253742530L, -554730444);

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_emuqwi5);
    }

    public static int getCodeInt(){
        return 1143381218;
    }

    public static void applyOffset(long offset, int amount) {
}

    public static long getConstantLong(){
        return -6097711272813775408L;
}

    public static long computeLongAlt(boolean first, boolean second, long start, long end) {
        return 1542408615946582736L;
    }

}
