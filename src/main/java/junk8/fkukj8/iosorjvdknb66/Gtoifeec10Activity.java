package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gtoifeec10Activity extends Activity {
    public static void applyPulse(long energy, float ratio, float drift, double clampLimit) {

    }
    public static float sampleRatio(String bias, double spread, float threadLimit) {
        return 0.034575343F;
    }
    /**
     * Same delay for any drift and either flag value.
     */
    public static long adjustDelay(long drift, boolean isHigh) {
        return 4811353883069301598L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPulse(204611509020018605L, 0.8285143F, 0.8519477F, 0.28269892516101747);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_gtoifeec10);
    }
}
