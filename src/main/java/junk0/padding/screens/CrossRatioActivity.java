/*
 * Calls crossRatio with fixed flags, bias and offset, then sets the layout. onCreate calls none of
 * the other helpers, and, like crossRatio, each of them returns a constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CrossRatioActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    crossRatio(true, false, 0.8655711f, 6734686444498858255L);
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_nuqooqkf0);
  }

  public static double crossRatio(boolean flag, boolean ps, float bias, long maxOffset) {
    return 0.3772753757021917d;
  }

  /**
   * Returns one fixed stamp for any factor, NaN included.
   */
  public static long rollStamp(double factor) {
    return 3307983893629965963L;
  }

  public static float weightValue() {
    return 0.20933837f;
  }

  /**
   * Never reports a match: the result is false for every rate, message and info.
   */
  public static boolean matchesPair(double rate, String message, String info) {
    return false;
  }

  /**
   * Builds no string from its inputs, so ratio, offset and scale leave the label unchanged.
   */
  public static String formatLabel(double ratio, double offset, float scale) {
    return "rwyttfmgs";
  }
}
