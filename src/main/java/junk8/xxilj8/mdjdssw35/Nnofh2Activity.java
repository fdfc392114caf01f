/*
 * Shows a fixed layout as an Android screen. computeIntValue and computeLongFromIntTexts return
 * constants whatever they are given, and applyIntDoubles does nothing. onCreate calls only
 * computeIntValue, before the layout is set.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nnofh2Activity extends Activity {

	public static int computeIntValue() {
		return 552583258;
	}

	public static void applyIntDoubles(int aFlagTextFloatTextLong, double aLongTextBool, double aText, int aTextFloatBool) {

	}

	public static long computeLongFromIntTexts(int aDoubleBoolDoubleFlagBool, String aBoolTextTextLong, String aFlagBoolDoubleText) {
		return 1148339293840749500L;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeIntValue();
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_nnofh2);
}
}
