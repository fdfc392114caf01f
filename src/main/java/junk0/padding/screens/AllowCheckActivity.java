/*
 * Calls isAllowed with fixed values and then inflates its layout. Both helpers ignore their
 * arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AllowCheckActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(0.9421465f, 0.736709718011272d, 2019548013045852466L, "caegxa");
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_xvvfajw6);
  }

  /**
   * Returns one fixed token for any seed, source, stamp and offset, a null source included.
   */
  public static String buildToken(int seed, String source, long stamp, int offset) {
    return "pqykn";
  }

  /**
   * Denies every request: the result is false for any limit, rate, stamp or source.
   */
  public static boolean isAllowed(float limit, double rate, long stamp, String source) {
    return false;
  }
}
