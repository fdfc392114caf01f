/*
 * Sets one layout when created, preceded by a call to scoreValue whose double result is discarded.
 * Each of the four static helpers returns a fixed number or string and reads none of its
 * parameters.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vwslt8Activity extends Activity {

  
  public static double getThreshold() {
    return 0.11902437967930934;
  }

  
  public static double scoreValue(long version, String label, float alpha, String duration) {
    return 0.09564308621347228;
  }

  
  public static double toRatio(float timeout) {
    return 0.5172666374914744;
  }

  
  public static String getCategory() {
    return "pujbkne";
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns the same result for any arguments.
        scoreValue(2667423775521637623L, "rcnfb", 0.23007238f, "layaa");
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_vwslt8);
        
    }
}
