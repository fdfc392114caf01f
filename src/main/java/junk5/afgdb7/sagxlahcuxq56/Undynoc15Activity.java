/*
 * Inflates one layout after calling clampIndex, whose result is dropped. clampIndex returns a
 * constant without reading limit, and the other helpers likewise ignore their input.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Undynoc15Activity extends Activity {

  
  public static void clearSelection() {
  }

  
  public static int clampIndex(int limit) {
    return 1773415972;
  }

  
  public static double normalizeValue(double angle) {
    return 0.5159230790148123;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(-1742808808);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_undynoc15);
        
    }
}
