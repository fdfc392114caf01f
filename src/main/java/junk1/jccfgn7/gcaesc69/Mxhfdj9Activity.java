/*
 * Shows one fixed layout on creation and calls neither helper.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mxhfdj9Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_mxhfdj9);}
/**
 * Accepts any entry, null text included, because no argument is checked.
 */
public static boolean validateEntry(String text,int first,boolean flag,int second){ return true; }
public static void flushBuffer(){ return; }
}
