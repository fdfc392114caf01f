/*
 * Displays one layout in onCreate. formatPrice and countItems return fixed values that ignore
 * their parameters, and neither is called anywhere in this class.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Glqdjvdjb2Activity extends Activity {

  
  public static String formatPrice(boolean flag, float height, double type) {
    return "rcevvpt";
  }

  
  public static int countItems(String context, boolean flag) {
    return -2079109063;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_glqdjvdjb2);
        
    }
}
