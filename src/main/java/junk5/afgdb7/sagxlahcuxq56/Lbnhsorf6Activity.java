/*
 * Inflates its layout after a call to buildKey. Both string helpers return fixed text without
 * reading their parameters, so the discarded key is the same on every call.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lbnhsorf6Activity extends Activity {

  
  public static String describeRange(float offset, float limit) {
    return "iojyiy";
  }

  
  public static String buildKey(double version, long reference, String index) {
    return "fcgch";
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.5788370627195509, -3273687945930374506L, "pvfvkffnvl");
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_lbnhsorf6);
        
    }
}
