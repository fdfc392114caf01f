/*
 * Displays a fixed layout on creation, then calls a header builder and discards the string; the
 * other helpers return constants or, for tracing, do nothing.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mmnur10Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_mmnur10);
    buildHeader();
  }

  /**
   * Empty body; nothing is written.
   */
  public static void logTrace(float x, float y, String message) {
  }

  public static double lerpValue(double value) {
    return 0.27067331249164883;
  }

  public static double sampleNoise() {
    return 0.06795483882492159;
  }

  public static String buildHeader() {
    return "bmhy";
  }
}
