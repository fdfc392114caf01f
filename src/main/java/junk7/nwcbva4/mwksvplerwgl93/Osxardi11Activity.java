/*
 * Displays a fixed layout on creation after calling a digit counter whose result is discarded;
 * other helpers return constants or, for the buffer method, do nothing.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Osxardi11Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    countDigits(2895714231273883062L);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_osxardi11);
  }

  public static float ratioSpan(long seed, float first, float second, int count) {
    return 0.43586582F;
  }

  public static void clearBuffer() {
  }

  /**
   * Gives the same negative int for every n.
   */
  public static int countDigits(long n) {
    return -36162301;
  }

  public static String readLabel() {
    return "vmiqa";
  }
}
