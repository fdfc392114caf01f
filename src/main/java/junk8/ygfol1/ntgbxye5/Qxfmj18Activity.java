/*
 * Shows a fixed layout as an Android screen after calling checkFlag, which returns true whether
 * its flag is true or false.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qxfmj18Activity extends Activity {

	public static boolean checkFlag(boolean aDoubleBoolLongFloatFlag) {
		return true;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkFlag(true);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_qxfmj18);
}
}
