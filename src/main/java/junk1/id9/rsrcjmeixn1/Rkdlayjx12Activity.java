/*
 * Calls a helper that returns a constant int, passing it literal arguments, discards the result
 * and then sets the content view. The other helpers also return fixed values.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rkdlayjx12Activity extends Activity {
	public static int isRemove(int i1,String s1,int i2){
		return -130278238;
	}
	public static String splitList(double d1,long l1,long l2,boolean b1){
		return "rxbmjex";
	}
	public static boolean toContains(String s1,boolean b1){
		return true;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
isRemove(1726557116,"dsyoxko",1835900509);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_rkdlayjx12);
}
}
