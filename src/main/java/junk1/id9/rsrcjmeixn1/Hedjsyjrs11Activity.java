/*
 * Calls an empty static helper after base setup and then sets the layout. Both helpers have empty
 * bodies, so their arguments have no effect.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hedjsyjrs11Activity extends Activity {
	public static void createStack(float f1,float f2,int i1){
	}
	public static void consumeValues(long l1,String s1,long l2,String s2){
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
createStack(0.98025537F,0.31338847F,-1093982491);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_hedjsyjrs11);
}
}
