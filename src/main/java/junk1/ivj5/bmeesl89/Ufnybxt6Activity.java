/*
 * Shows one fixed layout on creation after calculateScore, whose constant result is discarded.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ufnybxt6Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); calculateScore(-415138467,"fjrs","wqya"); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_ufnybxt6);}
public static String provideTitle(){ return "rdeo"; }
/**
 * Null or empty strings give the same score, since no argument is read.
 */
public static double calculateScore(int count,String first,String second){ return 0.6898813906095526; }
}
