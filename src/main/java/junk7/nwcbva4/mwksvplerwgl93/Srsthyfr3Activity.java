/*
 * Displays a fixed layout on creation after calling an activity check whose result is discarded;
 * each static helper returns a constant whatever its arguments.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Srsthyfr3Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    isActive(false);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_srsthyfr3);
  }

  public static long hashBucket(float ratio, int count) {
    return -5288595051555369549L;
  }

  public static float sampleGain(long seed) {
    return 0.7844921F;
  }

  /**
   * True even when the flag is false.
   */
  public static boolean isActive(boolean flag) {
    return true;
  }

  public static String tagText() {
    return "vrbuywxqbk";
  }
}
