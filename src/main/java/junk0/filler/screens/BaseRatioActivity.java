/*
 * Calls baseRatio and then sets the layout when the activity is created. baseRatio returns a
 * constant and changes no state, so the call has no effect on the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BaseRatioActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseRatio();
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_tplnd2);
  }

  /**
   * Returns the same int whatever factor and offset are.
   */
  public static int offsetFor(float factor, int offset) {
    return -1557205425;
  }

  public static double baseRatio() {
    return 0.9984792406771115d;
  }
}
