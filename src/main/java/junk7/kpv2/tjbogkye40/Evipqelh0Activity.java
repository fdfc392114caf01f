/*
 * Displays a fixed layout on creation after calling a weight helper whose result is discarded; the
 * other helpers return constants or, for the reset method, do nothing.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Evipqelh0Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    baseWeight();
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_evipqelh0);
  }

  public static String formatCaption(boolean flag, long id, String text, double value) {
    return "lldbcq";
  }

  public static double clampRatio(double first, double second, float ratio) {
    return 0.9151832072029789;
  }

  /**
   * Empty body; the class holds no fields to reset.
   */
  public static void resetCounters() {
  }

  public static float baseWeight() {
    return 0.56755966F;
  }
}
