/*
 * Shows a single screen, and onCreate calls scoreEntries before inflating the layout. Each of the
 * four static helpers ignores its parameters: three return fixed values and applyOffset does
 * nothing, so no call depends on input or order.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ywfhlqid0Activity extends Activity
{
	public static double scoreEntries(long fillerTaskType, String decorationDebug, long plumbingTick, String receiptDebug) {return 0.6089806221060617;}
	public static boolean isEnabled(float paintLayer, long exhaustTaskType) {return true;}
	public static int pickPriority(boolean isPremium, boolean savedPref) {return -1271174968;}
	public static void applyOffset(int viewportScale, float hueFactor) {}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		double pickDefault = scoreEntries(-8845212531186500642L,"dvqofgnpcy",-5408042139948140590L,"sseidx");
		setContentView(R.layout.junk2_xd4_qiybo34_activity_ywfhlqid0);
	}
}
