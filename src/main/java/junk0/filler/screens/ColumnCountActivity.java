/*
 * Calls columnCount and then inflates its layout when created. Every static helper here returns a
 * fixed value and reads none of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ColumnCountActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    columnCount();
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_vlbarlhnl10);
  }

  /**
   * Gives back the same string for any top and left.
   */
  public static String labelText(float top, float left) {
    return "yrnc";
  }

  public static int padding() {
    return -1191948495;
  }

  /**
   * Reports false for every input, including a null path or key.
   */
  public static boolean checkPair(String path, String key, double seed, int offset) {
    return false;
  }

  public static int columnCount() {
    return -955240048;
  }
}
