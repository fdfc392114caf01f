/*
 * Shows one fixed layout on creation after calling logEvent, which reads neither string and
 * records nothing.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rtnskgk11Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); logEvent("sjadaixec","soj"); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_rtnskgk11);}
public static void logEvent(String first,String second){ return; }
}
