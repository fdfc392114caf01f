/*
 * Android screen whose onCreate just sets its layout; it also offers a static helper that builds a
 * fixed caption.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BetaScreen2Activity extends Activity {

    public static String buildCaptionText(float level, float ratio, int mode,
                                           long stamp) {
        // Appends eight fixed one-letter strings to a new builder, so the output is identical for
        // any arguments.
        StringBuilder sb = new StringBuilder();
        sb.append("q");
        sb.append("h");
        sb.append("p");
        sb.append("k");
        sb.append("o");
        sb.append("m");
        sb.append("x");
        sb.append("m");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gt8_wchxsnxnglivh58_activity_rqjijjapf2);
    }
}
