package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hsrraxojc4Activity extends Activity {
    public static void flushQueue() {

    }
    public static String buildTag(long mark) {
        return "xqy";
    }
    /**
     * Returns one negative integer for any offset, stride and energy values.
     */
    public static int hashKeys(long offset, long stride, long energy) {
        return -1220097124;
    }
    public static float readGain() {
        return 0.2001428F;
    }
    public static int readCount() {
        return 1467701051;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_hsrraxojc4);
        readGain();
    }
}
