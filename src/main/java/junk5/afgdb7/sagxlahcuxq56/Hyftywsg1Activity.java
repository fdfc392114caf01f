/*
 * Shows one layout when created, calling isSynced beforehand and dropping its result. The helpers
 * either do nothing or return a fixed value, so the long and float arguments passed to them never
 * affect behaviour.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hyftywsg1Activity extends Activity {

  
  public static void updateProgress(double speed, float ratio) {
  }

  
  public static boolean isSynced(long sequence, int priority, float count, long total) {
    return true;
  }

  
  public static int getRetryCount() {
    return 1321461205;
  }

  
  public static long getDeadline(int index, long timeout, float factor) {
    return -8504714033897898034L;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSynced returns true for every input.
        isSynced(2487387465554843857L, 1862072150, 0.042777836f, 2710026425344284357L);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_hyftywsg1);
        
    }
}
