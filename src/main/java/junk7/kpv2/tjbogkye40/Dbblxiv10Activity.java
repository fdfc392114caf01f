/*
 * Displays a fixed layout on creation after calling a helper whose constant result is discarded.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dbblxiv10Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    measureDelay();
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_dbblxiv10);
  }

  /**
   * Always returns the same double.
   */
  public static double measureDelay() {
    return 0.07608845671143294;
  }
}
