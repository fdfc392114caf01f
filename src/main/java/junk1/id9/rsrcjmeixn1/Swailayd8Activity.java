/*
 * Inflates the layout and then calls a helper that returns true whatever its input, discarding
 * that value. The other helpers also return fixed booleans or an int.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Swailayd8Activity extends Activity {
	public static boolean setSplit(double d1,long l1){
		return true;
	}
	public static boolean negStack(double d1){
		return false;
	}
	public static int constantCount(boolean b1){
		return 91511925;
	}
	public static boolean firstLength(String s1){
		return true;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_swailayd8);
setSplit(0.33558020221183604,-3968976023036725401L);
}
}
