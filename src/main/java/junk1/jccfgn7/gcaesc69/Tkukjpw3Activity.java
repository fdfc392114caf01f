/*
 * Shows one fixed layout on creation after blendLevel, whose result is dropped.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tkukjpw3Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); blendLevel(0.25200802f,2398225409012258041L); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_tkukjpw3);}
/**
 * The factor and value are never combined; the result is the same for all inputs.
 */
public static int blendLevel(float factor,long value){ return -678898216; }
}
