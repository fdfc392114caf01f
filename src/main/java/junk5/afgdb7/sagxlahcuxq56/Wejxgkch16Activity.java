/*
 * Inflates one layout and afterwards calls blendWeight, dropping its value. sampleRate and
 * blendWeight both return constants that no argument changes, so neither the order of calls nor
 * the inputs affect the screen.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wejxgkch16Activity extends Activity {

  
  public static double sampleRate(int attempts, float delta, boolean enabled) {
    return 0.4066522369159494;
  }

  
  public static double blendWeight(double offset, float height, double timeout, boolean type) {
    return 0.20533145881610393;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_wejxgkch16);
        
        blendWeight(0.07915139930532322, 0.9024567f, 0.25254603705304857, false);
    }
}
