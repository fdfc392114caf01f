/*
 * Calls scaleFactor with a fixed seed before setting the screen's layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ScaleFactorActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(-664591407);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_ajrwtbk6);
  }

  /**
   * Ignores seed, so any seed, zero included, gives the same scale.
   */
  public static float scaleFactor(int seed) {
    return 0.3084346f;
  }
}
