/*
 * Calls an empty static method before inflating a fixed layout; the other helper returns one
 * constant string whatever size, timestamp or text it gets.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mwcuymdf8Activity extends Activity {
    public static void sendShare(boolean silent) {}

    public static String buildMessage(float size, long timestamp, String text) {
        return "ojmffon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendShare(true);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_mwcuymdf8);
    }
}
