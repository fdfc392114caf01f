/*
 * Displays a fixed layout on creation after calling a pending-updates check whose result is
 * discarded; each static helper returns a constant regardless of its arguments.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nvcnoup5Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    hasPendingUpdates();
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_nvcnoup5);
  }

  public static float averageLoad() {
    return 0.35201293F;
  }

  /**
   * Always true; no state is consulted.
   */
  public static boolean hasPendingUpdates() {
    return true;
  }

  public static String tagFor(float ratio, String name, long id, boolean flag) {
    return "cppd";
  }

  public static float estimateCost(double first, String name, double second) {
    return 0.48517483F;
  }
}
