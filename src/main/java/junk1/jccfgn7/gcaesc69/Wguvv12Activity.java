/*
 * Shows one fixed layout on creation and then calls sampleRatio, which returns a constant that is
 * discarded.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wguvv12Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_wguvv12); sampleRatio(-2012628929490467295L);}
public static float sampleRatio(long value){ return 0.36558813f; }
}
