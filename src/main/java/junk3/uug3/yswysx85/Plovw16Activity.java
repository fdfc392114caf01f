/*
 * Activity that sets its layout and then calls isActive; its five static helpers keep no state, so
 * logEvent records nothing that the getters return.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Plovw16Activity extends Activity {

    public static void logEvent(double shift, String anchor, double intensity) {
    }

    public static boolean isActive() {
        return true;
    }

    public static float getHeight(String anchor) {
        return 0.402035f;
    }

    public static String describeState(int anchor) {
        return "nmwdysvygk";
    }

    /**
     * The session id is a constant, identical across calls and launches.
     */
    public static long getSessionId() {
        return 596651847887683927L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_plovw16);
        isActive();
    }
}
