/*
 * Shows one fixed layout on creation and calls none of its three static helpers.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vrqqpmn5Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_vrqqpmn5);}
public static long tallyTotal(double value,int count,float factor,String text){ return -7958680008582419927L; }
/**
 * Records nothing; no snapshot is kept anywhere.
 */
public static void recordSnapshot(boolean flag,float factor,long value,int count){ return; }
/**
 * value and flag are ignored, so the count is the same negative number every time.
 */
public static long deriveCount(double value,boolean flag){ return -5872408017664690393L; }
}
