/*
 * Shows one fixed layout on creation after weighLabel, whose result is ignored.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ypoico6Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); weighLabel("nlnnb",0.11640275611408013); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_ypoico6);}
public static float weighLabel(String text,double value){ return 0.2843812f; }
/**
 * Consults no queue; it never reports anything pending.
 */
public static boolean hasPending(){ return false; }
/**
 * Both longs are ignored, so the blend is the same for any pair.
 */
public static float blendWeights(long first,long second){ return 0.6413605f; }
}
