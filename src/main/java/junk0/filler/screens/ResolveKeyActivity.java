/*
 * Calls resolveKey with a fixed string, stamp and two flags, then inflates its layout. Both
 * helpers return constants and keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ResolveKeyActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveKey("vpiyftiw", -7125996230147705262L, true, true);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_pgmkiect8);
  }

  /**
   * Returns one fixed int whatever the offset, ratio, flag or factor.
   */
  public static int computeIndex(int offset, double ratio, boolean ps, double factor) {
    return -240886313;
  }

  /**
   * Gives the same long for any info, null included, and for any stamp or flags.
   */
  public static long resolveKey(String info, long stamp, boolean flag, boolean flagB) {
    return -2697948696940726466L;
  }
}
