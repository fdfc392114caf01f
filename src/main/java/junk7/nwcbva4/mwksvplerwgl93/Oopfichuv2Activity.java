/*
 * Displays a fixed layout on creation, then calls a bounds check with literal values and discards
 * its answer; each helper returns a constant.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oopfichuv2Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_oopfichuv2);
    checkBounds(-1546095389499729582L,-111211074,0.40504372F,513534540);
  }

  public static String labelOf(int index) {
    return "tnmxpgigv";
  }

  public static String captionFor(double value) {
    return "ooyjavfdwf";
  }

  /**
   * Always false, for any seed, ratio or bounds.
   */
  public static boolean checkBounds(long seed, int first, float ratio, int second) {
    return false;
  }
}
