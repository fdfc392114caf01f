/*
 * Displays a fixed layout on creation after calling a record builder with literal values and
 * discarding the long it returns; both helpers return constants.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lytjlpgl4Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    buildRecord(-7464937047860187691L,0.2643727F,-8368662296453325409L,"rykbyvdsx");
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_lytjlpgl4);
  }

  public static long buildRecord(long first, float ratio, long second, String name) {
    return -637270163163040144L;
  }

  /**
   * The three flags and the value do not affect the result.
   */
  public static long packFlags(boolean first, boolean second, boolean third, double value) {
    return -3262395272232024263L;
  }
}
