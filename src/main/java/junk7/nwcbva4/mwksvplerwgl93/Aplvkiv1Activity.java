/*
 * Displays a fixed layout on creation after calling a trend helper with literal values and
 * discarding its result.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aplvkiv1Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    measureTrend(5672194832693621732L,"rqhi",0.6547584702601643,0.5351924491629596);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_aplvkiv1);
  }

  /**
   * Returns one constant; none of the four arguments is read.
   */
  public static double measureTrend(long seed, String name, double first, double second) {
    return 0.9395168122869565;
  }
}
