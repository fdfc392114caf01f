/*
 * Calls a helper that returns a fixed float, ignores the result and then shows the layout. Each
 * helper returns a constant whatever values are passed to it.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Talktamk13Activity extends Activity {
	public static float scaleValue(float f1,boolean b1,int i1){
		return 0.8743568F;
	}
	public static long constantId(boolean b1,float f1,long l1){
		return 3113727673686372068L;
	}
	public static float wordMethod(long l1,int i1,double d1,float f1){
		return 0.39293623F;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
scaleValue(0.10440838F,false,279793802);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_talktamk13);
}
}
