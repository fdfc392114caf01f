/*
 * Displays a fixed layout on creation after calling a phase helper with a literal count and
 * discarding its result.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qxubufad5Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    derivePhase(-147554589);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_qxubufad5);
  }

  public static long derivePhase(int count) {
    return 6729564422003636069L;
  }

  /**
   * Returns one string, ignoring all four arguments.
   */
  public static String buildKey(double first, double second, String name, boolean flag) {
    return "olck";
  }
}
