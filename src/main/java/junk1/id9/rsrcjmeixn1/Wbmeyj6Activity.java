/*
 * Sets the layout and then calls a helper that returns a fixed string, which is discarded.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wbmeyj6Activity extends Activity {
	public static String compareCreate(){
		return "ahqaal";
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_wbmeyj6);
compareCreate();
}
}
