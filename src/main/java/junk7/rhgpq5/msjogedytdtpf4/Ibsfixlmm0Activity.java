/*
 * Activity that inflates its layout and then calls buildCode with literal arguments; neither
 * static helper reads its inputs.
 */
package junk7.rhgpq5.msjogedytdtpf4;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ibsfixlmm0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_rhgpq5_msjogedytdtpf4_activity_ibsfixlmm0);
	buildCode("wpwkyg",0.56886315f,0.5037738f,true);
}

/**
 * Gives the same negative long for every flag and position.
 */
public static long computeSeed(boolean text, int position) {
	return -9195018043818123288L;
}

public static String buildCode(String name, float first, float second, boolean flag) {
	return "fkusvsn";
}
}
