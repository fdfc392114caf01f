/*
 * Inflates a layout after calling averageSpeed, whose fixed float result is discarded. The helpers
 * ignore their inputs, and adjustLayout has an empty body.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pewna4Activity extends Activity {

  
  public static long getStartTime() {
    return -7453053202880582243L;
  }

  
  public static float averageSpeed(long width, long timestamp) {
    return 0.18930691f;
  }

  
  public static void adjustLayout(float ratio, boolean visible, boolean label) {
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpeed(3199412257264297574L, 3724952684068031545L);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_pewna4);
        
    }
}
