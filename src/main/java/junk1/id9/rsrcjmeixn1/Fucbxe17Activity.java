/*
 * Sets the activity's content view from a layout resource and only then calls a static helper with
 * an empty body, so the view is already in place before that call. The remaining helpers return
 * fixed values.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fucbxe17Activity extends Activity {
	public static boolean levelEnd(String s1,boolean b1,String s2,int i1){
		return true;
	}
	public static int constantCode(long l1,float f1){
		return 1061175371;
	}
	public static void listLength(String s1,int i1,String s2,boolean b1){
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_fucbxe17);
listLength("hncxaisii",1308357168,"drysyf",false);
}
}
