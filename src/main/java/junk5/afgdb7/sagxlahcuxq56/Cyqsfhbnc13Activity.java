/*
 * Inflates a layout on creation after calling validateCredentials, which returns false for any
 * input. The result is not checked, so the screen is shown either way.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cyqsfhbnc13Activity extends Activity {

  
  public static boolean validateCredentials(String state, double height, String text, String bounds) {
    return false;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials("vrmam", 0.47930271344747755, "bphvlkboh", "pmhjcq");
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_cyqsfhbnc13);
        
    }
}
