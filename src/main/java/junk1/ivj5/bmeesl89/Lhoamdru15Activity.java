/*
 * Shows one fixed layout on creation; initialize runs first and does nothing, so the call has no
 * effect on behavior.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lhoamdru15Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); initialize(); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_lhoamdru15);}
public static void initialize(){ return; }
}
