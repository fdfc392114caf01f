/*
 * Displays an activity backed by a layout. onCreate runs the base-class setup, calls a static
 * helper whose empty body ignores its four arguments, then sets the content view. The other
 * helpers return constants.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fhxngav3Activity extends Activity {
	public static void totalMethod(boolean b1,long l1,int i1,long l2){
	}
	public static boolean sumCreate(int i1,int i2,boolean b1){
		return false;
	}
	public static double sumMethod(){
		return 0.8878994530314918;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
totalMethod(false,-1240406601648494778L,1473285683,-1279082035067865600L);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_fhxngav3);
}
}
