/*
 * Passes four fixed values to dispatchEvent and then sets the screen's layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DispatchEventActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dispatchEvent(-1986109828, -1654682060700827755L, true, 918652720124678734L);
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_pckmemalf4);
  }

  /**
   * The body is empty, so the call in onCreate neither reads its arguments nor changes any state.
   */
  public static void dispatchEvent(int idx, long stamp, boolean flag, long maxOffset) {
  }
}
