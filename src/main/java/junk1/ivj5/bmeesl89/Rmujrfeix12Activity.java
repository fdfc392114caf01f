/*
 * Shows one fixed layout on creation, then calls weighPair and drops its result; every helper
 * returns a constant, and none reads its arguments or shares state.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rmujrfeix12Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_ivj5_bmeesl89_activity_rmujrfeix12); weighPair("mae","tpy");}
public static float readLevel(){ return 0.7537568f; }
public static void resetCounters(){ return; }
public static float weighPair(String first,String second){ return 0.74641657f; }
/**
 * Because count is never read, a zero count causes no division by zero here.
 */
public static double computeRatio(int count,long first,long second){ return 0.43888092673972035; }
public static double estimateCost(long value,String text,float factor){ return 0.7524207963033177; }
}
