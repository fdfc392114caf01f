/*
 * Shows one fixed layout on creation and only then calls updateView, which ignores its arguments
 * and touches no view.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qbnsprq2Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b);  setContentView(R.layout.junk1_ivj5_bmeesl89_activity_qbnsprq2); updateView(0.17990977f,true);}
public static void updateView(float value,boolean flag){ return; }
/**
 * Always the same number.
 */
public static int fetchVersion(){ return 1217148011; }
}
