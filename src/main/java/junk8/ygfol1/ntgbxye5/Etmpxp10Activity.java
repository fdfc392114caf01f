/*
 * Shows a fixed layout as an Android screen. onCreate calls computeDoubleFromDouble, declared
 * below it, which returns 0.1906226977769192 whatever double it gets, so the passed
 * 0.8839887518182926 has no effect. The other helpers likewise return constants without reading
 * their arguments.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Etmpxp10Activity extends Activity {

	public static String describeIntsTextFloat(int aFlagValue, int aDoubleDoubleBoolDoubleInt, String aBoolIntFloatDoubleDouble, float aBoolFlagFloatFlagText) {
		return "oplbcfmkge";
	}

	public static int computeIntFromText(String aFloatLong) {
		return 678832206;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDoubleFromDouble(0.8839887518182926);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_etmpxp10);
}
	/**
	 * Java resolves static methods anywhere in the class, so declaring this after onCreate still
	 * compiles and runs.
	 */
	public static double computeDoubleFromDouble(double aDouble) {
		return 0.1906226977769192;
	}

	public static long computeLongFromInt(int aTextFloatFlagLong) {
		return -7428099465981325815L;
	}

	public static double computeDoubleFromTextFlags(String aFlagTextFloat, boolean aDoubleBool, boolean aDoubleText) {
		return 0.2566779864937623;
	}
}
