/*
 * Displays a fixed layout on creation after calling a logging helper with an empty body; the other
 * helpers return constants.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Amvhg9Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    logEvent("osfe");
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_amvhg9);
  }

  public static double scaleFactor(int n) {
    return 0.3287414136046286;
  }

  /**
   * Ignores both arguments and returns the same long.
   */
  public static long computeChecksum(float value, String text) {
    return -4303716527195709564L;
  }

  public static void logEvent(String event) {
  }
}
