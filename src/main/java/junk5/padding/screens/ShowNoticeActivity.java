/*
 * Activity that calls showNotice with a fixed text and float before inflating its layout.
 * showNotice and resetCounter have empty bodies, so neither call has an effect.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ShowNoticeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("fcjhetprts", 0.33866864F);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_yyrgcjxte8);
	}

	public static void showNotice(String text, float volume) {
	    
	}

	public static void resetCounter(long seed, int ignoredValue, boolean flag) {
	    
	}
}
