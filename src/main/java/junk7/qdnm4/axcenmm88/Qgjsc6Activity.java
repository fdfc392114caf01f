/*
 * Calls a static helper and then inflates one fixed layout. Both helpers are static and hold no
 * state.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qgjsc6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // buildKey returns the same string whatever floats, double and int are passed in.
    buildKey(0.019672513f, 0.3249756f, 0.4238833841825945, -2068281245);

    setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_qgjsc6);
  }

    public static long shiftBias(long scoreOffset, double offset) {
        return -858897992489311757L;
    }

    public static String buildKey(float variant, float refLen, double magnitude, int data) {
        return "cwhbpmi";
    }

}
