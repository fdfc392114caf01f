/*
 * Shows one screen from a generated layout; onCreate only inflates it and calls no helper. The
 * four static helpers return constants for any arguments, with flagEnabled giving false and
 * isVisible giving true.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Arwrsdqnd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_arwrsdqnd3);
    }

    public static float offsetScale(long bias, String count, long threshold) {
        return 0.05927533F;
    }

    public static boolean flagEnabled() {
        return false;
    }

    public static String codeLabel() {
        return "cxmroegn";
    }

    public static boolean isVisible(long scale, double count) {
        return true;
    }

}
