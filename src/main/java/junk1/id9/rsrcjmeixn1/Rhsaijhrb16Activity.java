/*
 * Runs an empty static method after base setup and then inflates the layout. The other static
 * helpers take arguments but return constant floats, booleans or strings without reading them.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rhsaijhrb16Activity extends Activity {
	public static float setSplit(long l1,long l2){
		return 0.8138908F;
	}
	public static void stringCreate(){
	}
	public static boolean elemCreate(double d1,String s1,long l1,double d2){
		return true;
	}
	public static boolean addDelete(float f1,int i1,long l1){
		return true;
	}
	public static String givenUpdate(int i1,double d1,double d2,String s1){
		return "jdwreyt";
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
stringCreate();
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_rhsaijhrb16);
}
}
