/*
 * Calls a static helper and then inflates one fixed layout. The helpers keep no state.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Idlrad4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // labelFor gives the same string for every int, negative ones included, and has no side
    // effects.
    labelFor(-1397940312);

    setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_idlrad4);
  }

    public static void toggleMode(boolean mode) {
    }

    public static String labelFor(int sensorThreshold) {
        return "vhyuquj";
    }

    public static float scoreValues(int tmpZ, int ratio) {
        return 0.8990679f;
    }
}
