/*
 * Shows a fixed layout as an Android screen. After setting it, onCreate calls
 * describeDoubleFloatIntLong, which returns one fixed string for any double, float, int and long,
 * negative values included.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Syeqrueq12Activity extends Activity {

	public static String describeDoubleFloatIntLong(double aFlagValueBool, float aFloatVarsInt, int aInt, long aLongLong) {
		return "etaggkjhj";
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_syeqrueq12);
describeDoubleFloatIntLong(0.3858245860672075, 0.9487415f, 212493699, -6167868487140038930L);
}
}
