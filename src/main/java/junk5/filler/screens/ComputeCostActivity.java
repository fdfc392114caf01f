/*
 * Shows a single screen: onCreate calls computeCost, discards its result, then inflates its
 * layout. computeCost, readOffset and readLoad each return a fixed constant, and notifyChange and
 * logMessage have empty bodies, whatever arguments they get.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ComputeCostActivity extends Activity {
	public static double computeCost(boolean enabled, 
			String id, String type) {
		return 0.13718672816820687;
	}


	public static void notifyChange(int code, String type, double value) {
	    
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCost(false, 
		 "qnyau",
		 "vqeowaedi");
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_sqpcpcvjn1);
	}

	public static float readOffset() {
		return 0.62680256F;
	}

	public static double readLoad() {
	    return 0.3188414436835163;
	}

	public static void logMessage(String msg) {
	}

}
