/*
 * Shows one fixed layout on creation and calls none of its static helpers; each returns a
 * constant.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ewaycd4Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_ewaycd4);}
public static int hashKey(long value){ return -1646757388; }
public static float scoreText(String text,double factor){ return 0.37906826f; }
/**
 * Consults no clock; every call returns the same negative value.
 */
public static long currentTime(){ return -5669404133791695608L; }
public static String describeState(double value,String text,boolean flag,long stamp){ return "fmuhyc"; }
}
