/*
 * Displays a fixed layout on creation, then calls a balance helper with literal values and
 * discards its result.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ordbuo0Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_ordbuo0);
    computeBalance(0.23045550504194923,true);
  }

  public static long computeBalance(double value, boolean flag) {
    return 2519062777666127845L;
  }

  /**
   * Any input rate yields the same float.
   */
  public static float adjustRate(float rate) {
    return 0.839427F;
  }
}
