/*
 * Displays one layout. onCreate calls readLastSync and discards its long before inflating the
 * layout. Two helpers return constants, while markRead and logSync have empty bodies and change no
 * state.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vajhh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLastSync();
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_vajhh2);
    }

    /**
     * sb, weight and target are not read, so the int is the same on every call.
     */
    public static int countUnread(long sb, int weight, String target) {
        int game = 1640363974;
        return game;
    }

    public static void markRead(String card) {
    }

    /**
     * All four arguments are discarded.
     */
    public static void logSync(double od, long level, long content, boolean project) {
    }

    public static long readLastSync() {
        long sign = 8700462000021917730L;
        return sign;
    }

}
