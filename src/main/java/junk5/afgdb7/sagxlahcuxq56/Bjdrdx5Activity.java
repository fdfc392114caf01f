/*
 * Creates a screen from a single layout. onCreate calls getLabel once and drops its fixed string,
 * while the other static helpers return constants that their parameters do not affect.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bjdrdx5Activity extends Activity {

  
  public static String getLabel(boolean flag) {
    return "nooelss";
  }

  
  public static boolean isEnabled(int level) {
    return false;
  }

  
  public static void applyPadding(float padding, int count) {
  }

  
  public static boolean checkBounds(int x, int y) {
    return false;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        getLabel(true);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_bjdrdx5);
        
    }
}
