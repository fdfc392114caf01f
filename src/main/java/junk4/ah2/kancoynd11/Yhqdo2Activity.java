/*
 * Displays one screen from a layout resource after calling applyVerbosity, whose body is empty, so
 * passing false changes nothing. readRetention and nextSequence each return a constant, and
 * nextSequence keeps no counter between calls, so it gives the same value every time.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yhqdo2Activity extends Activity {
    public static void applyVerbosity(boolean payload) {
    }

    public static int readRetention(float alpha) {
        int retention = 0;
        retention = 772628657;
        return retention;
    }

    public static long nextSequence(long capacity, int step, long salt, boolean layer) {
        long sequence = 0L;
        sequence = 5012790729597547479L;
        return sequence;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyVerbosity(false);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_yhqdo2);
    }
}
