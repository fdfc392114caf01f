/*
 * Displays one layout, with onCreate first calling getFooter and ignoring the string. isVisible
 * and getSubtitle return fixed values whatever tag or priority is passed.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mywmio11Activity extends Activity {

  
  public static String getFooter() {
    return "mmtvlha";
  }

  
  public static boolean isVisible(String tag, float priority) {
    return true;
  }

  
  public static String getSubtitle(float priority) {
    return "aihcf";
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_mywmio11);
        
        
    }
}
