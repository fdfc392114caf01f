/*
 * Android screen that calls a helper returning a fixed factor for any label, then sets its layout;
 * the other helper has an empty body.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen3Activity extends Activity {

    public static float computeFactorForLabel(String label) {
        return 0.6496045f;
    }

    public static void applyLabelChange(String value, float total, long offset,
                                        long duration) {
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeFactorForLabel("mqhnajqu");
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_xmeidirgb3);
    }
}
