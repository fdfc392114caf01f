/*
 * Shows one screen by setting its layout in onCreate. The four static helpers ignore their
 * parameters and return constants, so none of them depends on input.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Awnytdmae5Activity extends Activity {

    public static String describeKind(int kind, long stamp) {
        return "ovgacs";
    }

    /**
     * Returns false for every mask, name and low/high range, so any caller branching on it always
     * takes the false path.
     */
    public static boolean checkFlags(int mask, String name, int low, int high) {
        return false;
    }

    public static int computeSlot(int index, int size, String name) {
        return 1332952838;
    }

    public static long computeWeight(float factor, long base, double scale) {
        return 7569558973193036362L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeSlot returns its constant for any index and size, and the result is not kept.
        computeSlot(-1342565156, 668520221, "kpohffpb");
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_awnytdmae5);
    }
}
