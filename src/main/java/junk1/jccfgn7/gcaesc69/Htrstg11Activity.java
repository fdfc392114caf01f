/*
 * Shows one fixed layout on creation after pickOffset, whose result is dropped; the five static
 * helpers either do nothing or return constants, sharing no state.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Htrstg11Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); pickOffset(false,true); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_htrstg11);}
/**
 * No limit is stored, so later calls are unaffected.
 */
public static void applyLimit(float value,double factor){ return; }
public static long pickOffset(boolean first,boolean second){ return -5517338437956709545L; }
/**
 * Null strings are accepted, since none is read.
 */
public static long stampRecord(String first,String second,String third,double value){ return 8747171089142005726L; }
public static double computeYield(int count,long value,float factor){ return 0.03480535812054841; }
public static double weighBias(long value,boolean flag){ return 0.8336207578814424; }
}
