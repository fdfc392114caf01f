/*
 * Inflates a layout and then calls pairCode. Each static helper returns a constant, whatever its
 * inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class PairCodeActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_kxcxgic3);
    // Runs after setContentView. Because pairCode only returns a constant, calling it before
    // setContentView would change nothing.
    pairCode(false, false);
  }

  public static int measureRatio(float ratio, long stamp) {
    return -429866051;
  }

  public static double ratioValue(boolean flag) {
    return 0.9246757615661491d;
  }

  public static long pairCode(boolean flag, boolean flagB) {
    return 723194341754230993L;
  }
}
