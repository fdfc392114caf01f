/*
 * Displays a fixed layout on creation after calling a ratio mixer with literal values and
 * discarding its result; each static helper returns a constant regardless of its arguments.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ldhen7Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    mixRatio(0.66006184F,2603702026639434887L,-1438821301416381135L,true);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_ldhen7);
  }

  public static double mixRatio(float ratio, long first, long second, boolean flag) {
    return 0.7071496474614021;
  }

  public static long stampOffset(float ratio) {
    return 8426863520353028833L;
  }

  /**
   * Returns the same string for any two names; it does not combine them.
   */
  public static String joinNames(String first, String second) {
    return "xiv";
  }

  public static float blendColor(double first, double second, String name, boolean flag) {
    return 0.52754664F;
  }
}
