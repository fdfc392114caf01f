/*
 * Scores a fixed name, discards the score, then sets the activity's layout. Each of the five
 * helpers returns one literal without reading its parameters or any field.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lhqlcjvx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMessage("cdw");
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_lhqlcjvx4);
    }

    public static long hashSession(long prefix, boolean secret, String salt, long geo) {
        return 4885509938875117668L;
    }

    /**
     * Returns the same negative int for any two strings, equal or not, and accepts null because
     * neither is read.
     */
    public static int compareLabels(String options, String label) {
        return -985166933;
    }

    public static boolean isPinned(boolean ref, float ke, float ab, int rate) {
        return false;
    }

    public static float scoreMessage(String name) {
        return 0.20007485f;
    }

    public static boolean hasUnread() {
        return false;
    }
}
