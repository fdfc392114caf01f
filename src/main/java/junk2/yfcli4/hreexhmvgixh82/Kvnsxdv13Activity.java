/*
 * Shows one screen, and onCreate calls storeSetting before inflating the layout. storeSetting and
 * clearSetting have empty bodies and isActive always returns true, so nothing is stored or
 * cleared.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kvnsxdv13Activity extends Activity
{
	public static void storeSetting(String dimTier, int veilUnit) {}
	public static boolean isActive() {return true;}
	public static void clearSetting(String weightClass) {}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		storeSetting("qjcvlovw",-579552454);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_kvnsxdv13);
	}
}
