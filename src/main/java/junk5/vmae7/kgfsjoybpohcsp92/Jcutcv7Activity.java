/*
 * Sets the layout on creation after calling resetCounter, which has an empty body, as do
 * flushBuffer and releaseResources. No counter, buffer or resource is held, and hasPending reports
 * false on every call.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jcutcv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(291914398, 8973124541999809913L);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_jcutcv7);
    }

    public static void flushBuffer(int header, boolean secret) {
    }

    public static void resetCounter(int mode, long offset) {
    }

    public static boolean hasPending() {
        return false;
    }

    public static void releaseResources() {
    }
}
