/*
 * Calls a static helper and then shows one fixed layout. The three helpers are static, keep no
 * fields and share no state.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Egefn0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // adjustScale yields the same float for any four arguments, so this call leaves the activity
    // unchanged.
    adjustScale(0.42765074960875626, 0.17097884f, 0.6598156105904875, 0.18579781f);

    setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_egefn0);
  }

    public static float adjustScale(double bandCode, float layoutArg, double phase, float sensorScale) {
        return 0.3160894f;
    }

    public static float readWeight(long weight) {
        return 0.9714924f;
    }

    public static void resetState() {
    }
}
