/*
 * Shows one fixed layout on creation after checkRange, whose result is ignored.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gpkqt0Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); checkRange(-2039053036486662045L,0.8710934057315575,5779352197275237965L); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_gpkqt0);}
/**
 * The bounds are never compared, so this reports false for any arguments.
 */
public static boolean checkRange(long first,double factor,long second){ return false; }
}
