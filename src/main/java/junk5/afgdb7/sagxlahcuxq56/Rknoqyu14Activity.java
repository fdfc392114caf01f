/*
 * Calls saveRecord, whose body is empty so nothing is written, then inflates one layout. getOffset
 * returns a constant float and is not called here.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rknoqyu14Activity extends Activity {

  
  public static void saveRecord(long format, String code, double priority) {
  }

  
  public static float getOffset() {
    return 0.65981865f;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(2813525674210897208L, "yjfj", 0.22675179342570417);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_rknoqyu14);
        
    }
}
