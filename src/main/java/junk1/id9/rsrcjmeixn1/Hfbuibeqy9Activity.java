/*
 * Performs only base setup in onCreate and inflates the layout. onCreate calls none of the static
 * helpers, and each of them returns a fixed number.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hfbuibeqy9Activity extends Activity {
	public static int buildMethod(double d1,float f1,long l1){
		return 574608584;
	}
	public static double constantRatio(String s1,boolean b1,double d1,int i1){
		return 0.06869003790229278;
	}
	public static float lengthMethod(){
		return 0.04071963F;
	}
	public static int executeList(String s1){
		return -2099172726;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_hfbuibeqy9);
}
}
