/*
 * Displays a fixed layout on creation after calling a block scorer with literal values and
 * discarding its result; each static helper returns a constant regardless of its arguments.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cvodtvw8Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    scoreBlock(0.46209383F,"pgcqng",0.9371140023041267,0.53204401256983);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_cvodtvw8);
  }

  public static float gainLevel(long seed, boolean flag) {
    return 0.35988122F;
  }

  public static float smoothValue(long seed, double first, double second, float ratio) {
    return 0.3799888F;
  }

  public static float scoreBlock(float ratio, String name, double first, double second) {
    return 0.676846F;
  }

  /**
   * The same negative int on every call.
   */
  public static int retryLimit() {
    return -115581180;
  }
}
