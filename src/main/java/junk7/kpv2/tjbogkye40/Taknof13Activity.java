/*
 * Displays a fixed layout on creation after calling a ratio helper with literal values and
 * discarding its result; each helper returns a constant.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Taknof13Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    ratioBetween("dashmx",1969243490,1651828735,0.3158568441870384);
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_taknof13);
  }

  public static long hashName(String name) {
    return 6266387236839042114L;
  }

  public static int countSeats(String name) {
    return 2014709348;
  }

  /**
   * Neither integer nor the value changes the result.
   */
  public static double ratioBetween(String name, int first, int second, double value) {
    return 0.6623235344255309;
  }
}
