/*
 * Displays a fixed layout on creation, then calls an index helper whose result is discarded; each
 * static helper returns one constant whatever its arguments.
 */
package junk7.kpv2.tjbogkye40;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dnvwglyjn8Activity extends Activity {
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.junk7_kpv2_tjbogkye40_activity_dnvwglyjn8);
    // Runs after the layout is set but touches no view, so moving it changes nothing.
    pickIndex(false, 2070303686);
  }

  public static long seedFor(String key, boolean flag) {
    return -200196556137078755L;
  }

  public static float sampleRate(long time, String name, double scale) {
    return 0.84509224F;
  }

  public static int pickIndex(boolean flag, int count) {
    return -1446683306;
  }

  public static long mixSeed(float ratio, long first, boolean flag, long second) {
    return -1098363943665449757L;
  }
}
