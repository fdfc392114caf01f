/*
 * Shows one fixed layout on creation after computeBaseline, which takes no input and returns a
 * constant that is discarded.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ybkbvlepp1Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); computeBaseline(); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_ybkbvlepp1);}
public static double computeBaseline(){ return 0.5188638645502263; }
}
