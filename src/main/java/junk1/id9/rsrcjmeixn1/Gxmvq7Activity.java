/*
 * On creation, passes literal values to a static helper that returns a fixed float, discards the
 * result and shows the layout. Each of the other helpers returns a constant string.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gxmvq7Activity extends Activity {
	public static float sumMethod(String s1,int i1,double d1,float f1){
		return 0.4828648F;
	}
	public static String concatMethod(float f1,long l1){
		return "mbutl";
	}
	public static String negMethod(boolean b1,boolean b2,boolean b3){
		return "eoioqseoea";
	}
	public static String constantLabel(){
		return "opgjsthj";
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
sumMethod("hteblwuho",1937947773,0.5588701335406441,0.21681482F);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_gxmvq7);
}
}
