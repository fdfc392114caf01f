/*
 * Displays one layout as an Android screen after calling computeFactor, whose double result is
 * ignored. computeStamp returns a fixed long whatever the scale, offset or label, and refreshView
 * has an empty body.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rcldcumg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFactor( true);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_rcldcumg7);
	}

	public static long computeStamp( float scale, double offset, String label ){
		return 2481340468969183269L;
	}
	public static double computeFactor( boolean enabled ){
		return 0.7658658239822126D;
	}
	public static void refreshView(){
	}
}
