/*
 * Displays a fixed layout on creation after passing literal values to a code helper and discarding
 * its string; each static helper returns one constant regardless of its arguments.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Snqpt6Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    codeFor(0.5609224F,-1654821958,true,1035380933173015005L);
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_snqpt6);
  }

  /**
   * Every text, null included, yields the same long.
   */
  public static long fingerprintOf(String text) {
    return -7625221732886348194L;
  }

  public static String codeFor(float ratio, int count, boolean flag, long seed) {
    return "yxn";
  }

  public static double weighByRank(boolean flag, String name, int rank) {
    return 0.8004546957519595;
  }

  public static double tallyScore(int count, String name, double value) {
    return 0.23371288256868894;
  }
}
