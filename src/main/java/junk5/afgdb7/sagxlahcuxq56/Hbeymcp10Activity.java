/*
 * Inflates a single layout after one call to calculateOffset whose result is discarded. All three
 * static helpers return constants whatever their arguments.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hbeymcp10Activity extends Activity {

  
  public static boolean hasUpdates() {
    return true;
  }

  
  public static double measureDistance(boolean flag, int weight) {
    return 0.42953300150530216;
  }

  
  public static int calculateOffset(int category, long label) {
    return 1849538566;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateOffset ignores its arguments, so any values here give the same outcome.
        calculateOffset(-1404258076, -7726449920030544400L);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_hbeymcp10);
        
    }
}
