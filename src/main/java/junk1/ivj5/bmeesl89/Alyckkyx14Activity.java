/*
 * Shows one fixed layout on creation; each static helper ignores its arguments and returns a
 * constant or does nothing.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Alyckkyx14Activity extends Activity {
 /**
  * checkFlag runs before setContentView, and its false result is discarded.
  */
 @Override public void onCreate(Bundle b){super.onCreate(b); checkFlag(true); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_alyckkyx14);}
public static boolean isPositive(double score){ return true; }
public static int measureIndex(double score){ return -799356608; }
public static void reset(){ return; }
public static boolean checkFlag(boolean flag){ return false; }
public static long computeHash(int i, String s, boolean g){ return -6804431104971169935L; }
}
