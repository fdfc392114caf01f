/*
 * Displays a fixed layout on creation after calling an offset helper with literal arguments and
 * discarding its result; both helpers return constants.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hcxdu12Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    computeOffset(0.7662018553873423,-6744664707547285341L,true);
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_hcxdu12);
  }

  public static float computeOffset(double value, long seed, boolean flag) {
    return 0.7126056F;
  }

  /**
   * Returns the same long for any ratio and value.
   */
  public static long deriveToken(float ratio, double value) {
    return -680576526974882066L;
  }
}
