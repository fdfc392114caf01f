/*
 * Shows one fixed layout on creation after parseWeight, whose result is unused.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xgyaym0Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); parseWeight(232068515,0.7931813f,"oechyirdpa"); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_xgyaym0);}
/**
 * Nothing is parsed: text is never read, so any string, null included, yields the same weight.
 */
public static float parseWeight(int count,float factor,String text){ return 0.12658721f; }
public static String renderCaption(double dx,long v,boolean flag){ return "ilyyt"; }
}
