/*
 * Shows one fixed layout on creation and afterwards calls selectIndex, discarding its result.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hvica13Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_hvica13); selectIndex(-2792413751357884501L,-452951960,false);}
/**
 * The text is not wrapped; the same label comes back for any input, null included.
 */
public static String wrapLabel(String text,boolean flag){ return "end"; }
public static void logValue(double value){ return; }
public static int selectIndex(long value,int count,boolean flag){ return -2029085177; }
}
