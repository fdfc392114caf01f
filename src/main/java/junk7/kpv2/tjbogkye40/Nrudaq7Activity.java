/*
 * Displays a fixed layout on creation, then asks a readiness helper about a literal key and
 * discards the answer; each helper returns a constant or, for the flush method, does nothing.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nrudaq7Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_nrudaq7);
    isReady("fnqptc");
  }

  public static double ratioOf(String text, boolean flag) {
    return 0.16369522621551613;
  }

  public static void flushQueue(boolean force) {
  }

  /**
   * Always false, for any key including null.
   */
  public static boolean isReady(String key) {
    return false;
  }

  public static double sampleWeight() {
    return 0.13509063935206533;
  }

  public static String describeState(long first, boolean flag, double value, long second) {
    return "yld";
  }
}
