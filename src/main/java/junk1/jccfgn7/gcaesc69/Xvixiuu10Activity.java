/*
 * Shows one fixed layout on creation after checkToken, whose result is ignored; every helper
 * returns a constant or does nothing.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xvixiuu10Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); checkToken(0.11449659f,-123689572,"cox",1362981504); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_xvixiuu10);}
public static boolean checkToken(float factor,int first,String text,int second){ return false; }
/**
 * Text is never split, so empty or null strings give the same count.
 */
public static int countTokens(String text){ return 137215762; }
public static void logMetrics(double first,long value,double second,String text){ return; }
/**
 * Returns true whatever the value, stamp, flag or factor.
 */
public static boolean isEligible(double value,long stamp,boolean flag,float factor){ return true; }
}
