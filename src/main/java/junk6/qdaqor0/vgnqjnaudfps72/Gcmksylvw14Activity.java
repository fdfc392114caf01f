/*
 * An Android screen that inflates its layout first and then calls computeTotal with fixed numbers.
 * The label, title and total methods each return one constant string or int, unaffected by their
 * arguments.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gcmksylvw14Activity extends Activity {
    public static String computeLabel(String label, double scale, boolean flag) {
        return "kjq";
    }

    public static String computeTitle(double scale) {
        return "udlhlhoxbj";
    }

    public static int computeTotal(double scale, int count, int index, double weight) {
        return -737699851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_gcmksylvw14);
        // This runs after setContentView, so the views already exist here, though the call reads
        // none of them.
        computeTotal(0.9913293191395995D, 1727654459, 739347901, 0.7872677880364588D);
    }
}
