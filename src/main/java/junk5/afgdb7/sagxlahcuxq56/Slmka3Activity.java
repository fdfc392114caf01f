/*
 * Shows a single layout after calling estimateCost, which returns the same float for any speed,
 * tag, key or mode. The returned value is not kept.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Slmka3Activity extends Activity {

  
  public static float estimateCost(float speed, String tag, String key, double mode) {
    return 0.7422813f;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.51234347f, "vbvstda", "kubky", 0.23437909476733354);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_slmka3);
        
    }
}
