/*
 * Inflates one layout when the activity is created. The static helpers ignore their arguments and
 * either return fixed values or do nothing, and onCreate calls one of them before setting the
 * content view.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Birnqdgou0Activity extends Activity {

  
  public static boolean isReady() {
    return false;
  }

  
  public static float scaleFactor(double count, float factor) {
    return 0.84894055f;
  }

  
  public static double computeRatio(String id, String label, double weight) {
    return 0.06243148944173038;
  }

  
  public static void resetTimer(int offset, double delta) {
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call changes no state.
        computeRatio("xmdoqp", "epjlftus", 0.7300193473908729);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_birnqdgou0);
        
    }
}
