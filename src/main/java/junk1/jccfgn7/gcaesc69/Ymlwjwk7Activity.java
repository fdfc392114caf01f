/*
 * Shows one fixed layout on creation after isAllowed, whose result is dropped.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ymlwjwk7Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); isAllowed("pgfc"); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_ymlwjwk7);}
/**
 * isKnown and isAllowed disagree for every text: this one always answers true, the other false.
 */
public static boolean isKnown(String text){ return true; }
public static boolean isAllowed(String text){ return false; }
}
