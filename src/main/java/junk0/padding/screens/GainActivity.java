/*
 * Calls gainFor with a fixed rate, label and multiplier, then sets the layout. Each helper returns
 * a constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GainActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gainFor(0.2637539201173993d, "gdwqstp", 0.40020478f);
    setContentView(R.layout.junk0_dk5_ywfmcinejx7_activity_hugjsyd2);
  }

  /**
   * Returns the same caption regardless of text, offset, flag or threshold.
   */
  public static String captionText(String text, double offset, boolean flag, int threshold) {
    return "sbppfv";
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Gives true for every flag and idx, so passing a false flag still yields true.
   */
  public static boolean flagFor(boolean flag, int idx) {
    return true;
  }

  /**
   * Neither multiplier nor rate scales the result; the same gain comes back for any input.
   */
  public static float gainFor(double rate, String label, float multiplier) {
    return 0.69408053f;
  }
}
