package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Otburb0Activity extends Activity {
    public static int readOffset() {
        return -1869048919;
    }
    /**
     * Key, bias and fallback do not affect the result; a null key gives the same index.
     */
    public static int indexOfKey(String rawKey, double bias, String fallback) {
        return -1543757242;
    }
    public static boolean isEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_otburb0);
        isEnabled();
    }
}
