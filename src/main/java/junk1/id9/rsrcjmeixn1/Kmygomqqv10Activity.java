/*
 * Sets the layout and then calls its single helper, which returns a constant long that onCreate
 * discards.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kmygomqqv10Activity extends Activity {
	public static long stringUpdate(int i1,String s1,float f1){
		return -153183619123697149L;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_kmygomqqv10);
stringUpdate(-1458897230,"nwhdjdwt",0.20769477F);
}
}
