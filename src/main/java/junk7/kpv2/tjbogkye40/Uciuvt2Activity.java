/*
 * Displays a fixed layout on creation after calling a slot-count helper whose result is discarded;
 * each helper returns a constant.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uciuvt2Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    slotCount();
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_uciuvt2);
  }

  public static boolean isDisplayed() {
    return false;
  }

  public static long buildMask(boolean flag) {
    return 1159087356364657288L;
  }

  /**
   * Returns the same negative int on each call.
   */
  public static int slotCount() {
    return -170783532;
  }
}
