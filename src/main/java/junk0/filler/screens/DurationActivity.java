/*
 * Calls durationFor with a fixed index and then inflates the screen's layout. Neither helper uses
 * its argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DurationActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    durationFor(-1676575052);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_rsurry1);
  }

  public static long durationFor(int idx) {
    return -6984214146004788641L;
  }

  /**
   * Gives the same opacity for any offset.
   */
  public static float opacityFor(int offset) {
    return 0.42602754f;
  }
}
