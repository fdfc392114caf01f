package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Budes2Activity extends Activity {
    public static void notifyChange(double weight, int slot, boolean forceApply) {

    }
    /**
     * Returns one double whatever tag, clamp rate, offset or trim it gets.
     */
    public static double pickRate(String baseTag, double clampRate, float offset, double trim) {
        return 0.21134955484974027;
    }
    public static long mixSeed(double limit, boolean isHigh, double threadScore) {
        return 5398926655613748533L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.6692384395681094, true, 0.2060335680761206);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_budes2);
    }
}
