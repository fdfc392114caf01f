/*
 * Displays a fixed layout on creation, then calls a route formatter with literal values and
 * discards the string; each helper returns a constant whatever its arguments.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Auysqptd4Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_auysqptd4);
    formatRoute(0.6876313379108769,-1729997701192021813L);
  }

  public static String labelPoint(float first, double value, long id, float second) {
    return "rfke";
  }

  public static String formatRoute(double value, long id) {
    return "tpgjus";
  }

  /**
   * Always true, whatever the three flags.
   */
  public static boolean isAllowed(boolean first, boolean second, double value, boolean third) {
    return true;
  }
}
