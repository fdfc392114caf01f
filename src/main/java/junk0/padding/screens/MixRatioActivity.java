/*
 * Calls mixRatio with a flag and two fixed strings before inflating the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class MixRatioActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixRatio(true, "sioaju", "xhijdlrwr");
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_kjbvkd1);
  }

  /**
   * Neither string is read, so null or equal strings give the same ratio as any others.
   */
  public static double mixRatio(boolean flag, String first, String second) {
    return 0.795626995387822d;
  }
}
