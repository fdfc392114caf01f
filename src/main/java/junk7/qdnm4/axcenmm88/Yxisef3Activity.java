/*
 * Calls a static helper and then inflates one fixed layout. Neither helper keeps state.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yxisef3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // mixRatio returns one fixed float regardless of its int and its two doubles, so this call
    // does not affect the activity.
    mixRatio(-1157824629, 0.2244045352453119, 0.8244750718359148);

    setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_yxisef3);
  }

    public static long pickColor(float width, String value, double onset) {
        return 7628582262611730174L;
    }

    public static float mixRatio(int slopeMin, double sumY, double rowRef) {
        return 0.9144846f;
    }
}
