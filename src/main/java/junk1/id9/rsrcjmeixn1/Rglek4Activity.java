/*
 * Calls a helper that returns a fixed float, ignores it and then sets the content view. Each of
 * the remaining static helpers either has an empty body or returns a constant that does not depend
 * on its arguments.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rglek4Activity extends Activity {
	public static void concatEquals(){
	}
	public static int getRemove(String s1,boolean b1){
		return 272426209;
	}
	public static float listSize(float f1,int i1){
		return 0.7239564F;
	}
	public static double sampleIndex(boolean b1){
		return 0.6795435214940461;
	}
	public static long factorRemove(double d1,float f1,float f2){
		return 405489338421089265L;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
listSize(0.26222128F,-1963745040);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_rglek4);
}
}
