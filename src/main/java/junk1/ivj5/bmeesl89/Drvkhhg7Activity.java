/*
 * Shows one fixed layout on creation and calls none of its static helpers, each of which ignores
 * its arguments.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Drvkhhg7Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_ivj5_bmeesl89_activity_drvkhhg7);}
public static void applyOptions(boolean b, boolean a){ return; }
/**
 * Returns the same ratio for any index, including negative or out-of-range values.
 */
public static float readRatio(int index){ return 0.22063643f; }
public static int combineParts(String first,String second,int count,long value){ return -1178671235; }
}
