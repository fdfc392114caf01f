/*
 * Calls isReady with fixed arguments and then sets the screen's layout. Each helper here returns a
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ReadyCheckActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(true, 0.56796855f, 0.9178521f);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_ereys0);
  }

  /**
   * Ignores seed and base and gives the same long.
   */
  public static long timeStamp(int seed, long base) {
    return -3226737186568721002L;
  }

  /**
   * Returns true for every flag and coordinate pair, so no input yields a not-ready result.
   */
  public static boolean isReady(boolean flag, float x, float y) {
    return true;
  }

  public static long flagToken(boolean flag) {
    return 7216128877921720920L;
  }
}
