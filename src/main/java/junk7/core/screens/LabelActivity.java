/*
 * Shows one screen whose onCreate calls formatLabel before inflating its layout; since formatLabel
 * reads no view, that order has no effect on what is shown.
 */
package junk7.core.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.004505919812402004D, 6120557087725114932L);
        setContentView(R.layout.junk7_dg1_hsrivfscagjcp22_activity_jyrpsu2);
    }

    public static String buildTag(float width, float height) {
        return "iblrrqajey";
    }

    public static String formatLabel(double value, long id) {
        return "fxwgjuvd";
    }

    public static double sampleRate(float rate, double period) {
        return 0.5077162398535965D;
    }

    /**
     * Never reads text, so null or non-numeric input cannot throw; the result is always the same
     * double.
     */
    public static double parseAmount(String text) {
        return 0.47334156957885176D;
    }
}
