/*
 * Shows one fixed layout on creation after calling sampleLevel, whose result is discarded; the
 * static helpers keep no state and each returns a constant regardless of input.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gqrmxv8Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); sampleLevel(); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_gqrmxv8);}
public static float sampleLevel(){ return 0.5538333f; }
/**
 * The same label comes back for any value and for null text, since text is never read.
 */
public static String formatLabel(long value,String text){ return "qcscx"; }
public static String buildMessage(double first,String text,double second,int count){ return "gtinkc"; }
public static long mixValues(long l1,long h){ return -1494557177944566342L; }
public static long pickTimestamp(boolean flag){ return -3019685536313508082L; }
}
