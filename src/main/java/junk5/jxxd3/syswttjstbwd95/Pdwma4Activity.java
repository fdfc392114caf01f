/*
 * Android screen that calls logEntry before setting its layout; logEntry and emitRecord have empty
 * bodies, and the other helpers return constants.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pdwma4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEntry writes nothing, so these four arguments are dropped and no log output results.
        logEntry("ouflickjgy", 72618093, "wlhysr", 367808634);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_pdwma4);
    }
    public static double scaleFactor(double score, long note, int value) { return 0.18934888899217006; }
    public static void emitRecord(int hits, float title, double value, String delta) {}
    public static void logEntry(String note, int seed, String label, int offset) {}
    public static long nextStamp(long hits, float window) { return -864054694119066482L; }
}
