/*
 * Calls weightFor with a fixed stamp before setting the layout. The helpers either return
 * constants or, in the case of applyOptions, do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class WeightActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(-4522233738099790872L);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_nqhhdy9);
  }

  /**
   * The body is empty: none of the four arguments is read and no state changes.
   */
  public static void applyOptions(boolean flag, long maxOffset, boolean flagB, int idx) {
  }

  /**
   * Returns the same label whatever the factor and flags.
   */
  public static String labelFor(float factor, boolean flag, boolean flagB) {
    return "xhdo";
  }

  public static float weightFor(long stamp) {
    return 0.28142387f;
  }
}
