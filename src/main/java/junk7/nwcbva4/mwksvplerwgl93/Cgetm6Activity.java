/*
 * Displays a fixed layout on creation after calling a ratio helper whose result is discarded; each
 * of the five static helpers returns a constant and reads none of its arguments.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cgetm6Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    ratioFor(-373328500363097067L);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_cgetm6);
  }

  public static String nameSlot(int index, float ratio) {
    return "hleunfkaqj";
  }

  public static double ratioFor(long seed) {
    return 0.5165613689256197;
  }

  public static double baseRate() {
    return 0.0303676030890766;
  }

  /**
   * Reports a match for every text and pattern, null included.
   */
  public static boolean matchesPattern(String text, int flags, String pattern) {
    return true;
  }

  public static double weightOf(float ratio, boolean flag) {
    return 0.9327585088301447;
  }
}
