package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bijusfi1Activity extends Activity {
    public static String buildCaption(boolean isFinal, int attempt, String tag) {
        return "vmejtkcp";
    }
    public static String readPrefix() {
        return "ehav";
    }
    /**
     * Gives the same float for any x, y, grain and trim.
     */
    public static float computeShare(int x, int y, double grain, double trim) {
        return 0.11444193F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(2073420889, 1377147309, 0.25700420900718324, 0.18500458512485374);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_bijusfi1);
    }
}
