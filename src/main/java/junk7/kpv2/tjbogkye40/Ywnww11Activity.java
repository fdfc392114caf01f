/*
 * Displays a fixed layout on creation after calling a refresh helper with an empty body; the two
 * long helpers return constants.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ywnww11Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    refreshView();
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_ywnww11);
  }

  /**
   * Empty; as a static method it reaches no activity view.
   */
  public static void refreshView() {
  }

  public static long timestampOf(double value, float ratio) {
    return 6553250414638952850L;
  }

  public static long seedValue(float ratio, double first, double second, boolean flag) {
    return 58682293310187662L;
  }
}
