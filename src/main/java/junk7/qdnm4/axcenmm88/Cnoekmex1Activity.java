/*
 * Shows one fixed layout. onCreate runs the platform setup, calls one static helper, and then
 * inflates the layout.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cnoekmex1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeRatio returns the same double for any label and scale and reads no state, so calling
    // it before setContentView changes nothing on screen.
    computeRatio("tqn", 0.8808344f);

    setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_cnoekmex1);
  }


    public static double computeRatio(String label, float scale) {
        return 0.07377014949292349;
    }

    public static void applyFlags(boolean flag, float score, float sampleVal, boolean female) {
    }

    public static double measureLevel(int score) {
        return 0.9216457841367303;
    }

    public static void storeStamp(long total) {
    }

    public static void applyLabel(String label, boolean male, float limit, String total) {
    }
}
