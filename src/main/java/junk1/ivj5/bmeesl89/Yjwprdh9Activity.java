/*
 * Shows one fixed layout on creation after toCount, whose result is discarded; neither helper
 * reads input or state.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yjwprdh9Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); toCount(0.28786308f); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_yjwprdh9);}
public static boolean isReady(){ return true; }
public static int toCount(float p){ return 1726110943; }
}
