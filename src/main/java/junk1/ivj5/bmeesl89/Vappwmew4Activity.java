/*
 * Shows one fixed layout on creation and then calls scoreBase, dropping its value; each helper
 * returns a fixed result.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vappwmew4Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_ivj5_bmeesl89_activity_vappwmew4); scoreBase();}
/**
 * text is never dereferenced, so passing null does not throw.
 */
public static String buildTag(String text,boolean first,boolean second,float factor){ return "vth"; }
public static double scoreBase(){ return 0.5339404547914244; }
public static long encodeStamp(int count,boolean flag,long value,float factor){ return 8233339711338514791L; }
}
