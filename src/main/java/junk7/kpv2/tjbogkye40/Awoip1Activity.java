/*
 * Displays a fixed layout on creation after calling a counting helper whose result is discarded;
 * every static helper returns a constant and ignores its arguments.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Awoip1Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    // The result is discarded, and the call changes no state.
    countItems();
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_awoip1);
  }

  public static double blendWeight(long first, long second, double weight, String label) {
    return 0.8617700629687076;
  }

  public static long peekTimestamp() {
    return 9055124705893249193L;
  }

  public static boolean isEnabled(float value, double limit) {
    return false;
  }

  public static int countItems() {
    return 2022265674;
  }

  public static String labelText() {
    return "pehltkq";
  }
}
