/*
 * Activity that calls formatStamp before inflating its layout. formatStamp, computeRatio and
 * getLabel each return a fixed value, ignoring any arguments, while applyShift and toggleFlag have
 * empty bodies, so none of these helpers reads or changes state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class FormatStampActivity extends Activity {

	public static String formatStamp(long seed) {
		return "yuybqgewa";
	}

	public static void applyShift(int mask, double amount, int sides) {
	    
	}

	public static double computeRatio(int mask, boolean dir, int ignoredValue) {
		return 0.016330775787610552D;
	}

	public static String getLabel() {
		return "hiifsolr";
	}

	public static void toggleFlag(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStamp(1918745506207509470L);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_cogbxmhs3);
	}

}
