/*
 * Shows one screen. onCreate calls applyGradient, whose body is empty, then inflates the layout.
 * toMarker and pickScale return fixed values whatever their arguments, so a null path does not
 * fail.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jynkbtbn5Activity extends Activity
{
	public static void applyGradient(float bandA, float bandB, int stepCount, double bandBias) {}
	public static long toMarker(String path, int colorShift) {return 8691273933762116121L;}
	public static double pickScale(long frameRate) {return 0.8798974569797479;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyGradient(0.41984993f,0.64326733f,457075298,0.07826753924045549);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_jynkbtbn5);
	}
}
