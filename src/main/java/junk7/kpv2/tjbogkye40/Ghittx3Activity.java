/*
 * Displays a fixed layout on creation after passing literal values to a banner helper with an
 * empty body; the level mapper returns one constant.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ghittx3Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    drawBanner(0.1598665215805286,"puakds",-140614514,0.24643403503663752);
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_ghittx3);
  }

  public static int mapLevel(double value) {
    return -1424484263;
  }

  /**
   * Ignores all four arguments.
   */
  public static void drawBanner(double first, String text, int count, double second) {
  }
}
