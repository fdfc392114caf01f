/*
 * Calls a helper that returns a fixed double, discards it and then inflates the layout. All five
 * static helpers ignore their parameters and return constants, so calling them changes no state.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ibapl5Activity extends Activity {
	public static double toEquals(long l1,int i1,long l2,long l3){
		return 0.88228247395641;
	}
	public static int listMethod(String s1){
		return -709039877;
	}
	public static double stringCreate(double d1,float f1){
		return 0.13289583252476778;
	}
	public static long compareRemove(double d1,String s1,boolean b1){
		return 2815457703283343305L;
	}
	public static boolean acceptValue(float f1,int i1){
		return true;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
// Android requires the base-class onCreate to run before the rest of setup.
super.onCreate(savedInstanceState);
stringCreate(0.8103605331866068,0.7650761F);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_ibapl5);
}
}
