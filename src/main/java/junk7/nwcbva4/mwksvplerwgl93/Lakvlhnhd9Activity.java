/*
 * Displays a fixed layout on creation after calling a spread helper with a literal name and seed
 * and discarding its result.
 */
package junk7.nwcbva4.mwksvplerwgl93;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lakvlhnhd9Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    computeSpread("cmjges",-4188877715005960392L);
    setContentView(R.layout.junk7_nwcbva4_mwksvplerwgl93_activity_lakvlhnhd9);
  }

  public static double computeSpread(String name, long seed) {
    return 0.5170439668485516;
  }
}
