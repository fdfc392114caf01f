/*
 * Calls defaultRatio and then inflates the screen's layout. The helpers read no arguments and keep
 * no state.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DefaultRatioActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultRatio();
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_ljvenosk4);
  }

  /**
   * Yields the same float however alpha, weight, threshold and offset are set.
   */
  public static float blendValue(float alpha, float weight, int threshold, int offset) {
    return 0.76843286f;
  }

  public static float defaultRatio() {
    return 0.17431259f;
  }

  /**
   * Returns false for any center value.
   */
  public static boolean checkLimit(float center) {
    return false;
  }

  /**
   * Gives the same long on every call.
   */
  public static long seedValue() {
    return -4977543667855640958L;
  }
}
