/*
 * Passes a literal to an empty static helper and then shows the layout. Each helper either does
 * nothing or returns a fixed double.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jmrustu0Activity extends Activity {
	public static void ptrUpdate(float f1,long l1,boolean b1,long l2){
	}
	public static void updateForClone(int i1){
	}
	public static double operationElement(int i1){
		return 0.5965155847148357;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
updateForClone(-1298549189);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_jmrustu0);
}
}
