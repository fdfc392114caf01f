/*
 * Shows one fixed layout on creation after shouldRetry, whose result is unused.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jmtewvht8Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); shouldRetry(true,0.16180041573614556); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_jmtewvht8);}
/**
 * Returns false for every flag and factor, so it never signals a retry.
 */
public static boolean shouldRetry(boolean flag,double factor){ return false; }
public static double adjustFactor(long value,boolean flag){ return 0.6278195214185286; }
}
