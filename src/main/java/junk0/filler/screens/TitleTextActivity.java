/*
 * Calls titleText and then sets the screen's layout. Each helper returns a fixed value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TitleTextActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleText();
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_qnfvgri11);
  }

  public static String titleText() {
    return "myglaa";
  }

  /**
   * Gives one double for any seed and rate, including a zero or negative rate.
   */
  public static double sampleRate(int seed, float rate) {
    return 0.040994636345608404d;
  }

  /**
   * Takes no input and returns the same int on each call.
   */
  public static int levelCount() {
    return -1641004722;
  }
}
