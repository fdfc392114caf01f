/*
 * Calls stampFor with a fixed ratio and seed, then inflates the layout. scoreFor and stampFor
 * return constants, and logEntry does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class StampActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stampFor(0.79047585f, 323514480);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_vpvhmbpxo7);
  }

  /**
   * Returns the same score for any message, flag and info, null strings included.
   */
  public static float scoreFor(String message, boolean flag, String info) {
    return 0.62696177f;
  }

  public static long stampFor(float ratio, int seed) {
    return 9092569049682230966L;
  }

  public static void logEntry(int idx, String text) {
  }
}
