/*
 * Only sets the layout when the activity is created. onCreate calls none of the four static
 * helpers, and each returns a fixed value.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class SpanActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_bwniptype5);
  }

  public static double spanFor(String text, float value) {
    return 0.9263436936888815d;
  }

  /**
   * Reports true for any tag, null included.
   */
  public static boolean hasTag(String tag) {
    return true;
  }

  /**
   * Returns the same token for any flag, offset and stamp.
   */
  public static long tokenFor(boolean flag, int offset, long stamp) {
    return 1996108946121710165L;
  }

  /**
   * Gives one double regardless of threshold, stamp, flag or info.
   */
  public static double scaleRate(double threshold, long stamp, boolean flag, String info) {
    return 0.09868659342558861d;
  }
}
