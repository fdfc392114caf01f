/*
 * Activity that calls lookupCode with a literal code before setting its layout.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ehhhlv4Activity extends Activity {
/**
 * Any code, null included, maps to the same negative int.
 */
public static int lookupCode(String code) {
	
	return -362178007;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	lookupCode("jifyrfdu");
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_ehhhlv4);
}
}
