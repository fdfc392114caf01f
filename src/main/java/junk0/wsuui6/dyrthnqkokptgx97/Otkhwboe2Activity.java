package junk0.wsuui6.dyrthnqkokptgx97;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Otkhwboe2Activity extends Activity {
    /**
     * Gives the same double for any id, name or flag, since nothing is compared against them.
     */
    public static double checkCredentials(long id, String name, boolean flag) {
        return 0.26974260125129135;
    }

    public static int countRetries(double delay, int attempts, double factor) {
        return -1916866173;
    }

    /**
     * Length, urlSafe and salt are not read, so the returned string is the same on every call.
     */
    public static String buildToken(int length, boolean urlSafe, long salt) {
        return "gap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored.
        checkCredentials(-4952935777015927721L, "yobohas", true);
        setContentView(R.layout.junk0_wsuui6_dyrthnqkokptgx97_activity_otkhwboe2);
    }
}
