/*
 * Only sets the layout when the activity is created. The five static helpers each return a fixed
 * number, and onCreate calls none of them.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BucketActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_lyfjpfhd3);
  }

  public static int codeFor(double threshold, float factor) {
    return 279013030;
  }

  public static int countFor(float ratio) {
    return 825625062;
  }

  public static long stampOf(double offset, int threshold, int width, boolean flag) {
    return 4211584099819959518L;
  }

  /**
   * Returns the same bucket for any threshold, center and info, so no input maps to a different
   * bucket.
   */
  public static int bucketFor(float threshold, float center, String info) {
    return 1920636851;
  }

  /**
   * Does not derive its result from stamp: every input, zero included, gives the same long.
   */
  public static long mirrorStamp(long stamp) {
    return -8686714726259917585L;
  }
}
