/*
 * Calls rowLimit, which returns a fixed int, and then sets the activity's layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class RowLimitActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowLimit();
    setContentView(R.layout.junk0_cvgmq8_sotamnpfcad14_activity_uecauvkfq5);
  }

  /**
   * Takes no input and yields the same value on every call.
   */
  public static int rowLimit() {
    return -1042174288;
  }
}
