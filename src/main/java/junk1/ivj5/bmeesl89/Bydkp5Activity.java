/*
 * Shows one fixed layout on creation; lookupCode runs first and its result is dropped.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bydkp5Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); lookupCode(-1650939031,"tbqqjd"); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_bydkp5);}
/**
 * Returns the same number for any value or text.
 */
public static int lookupCode(int value,String text){ return -324996749; }
public static void prepare(){ return; }
}
