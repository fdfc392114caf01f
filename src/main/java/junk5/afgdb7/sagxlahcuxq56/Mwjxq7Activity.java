/*
 * Sets a single layout on creation after calling computeScore and discarding its value. Each of
 * the four static helpers returns a constant that depends on none of its arguments.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mwjxq7Activity extends Activity {

  
  public static String getHeader() {
    return "pnxnsyppup";
  }

  
  public static int computeScore(float average, boolean enabled) {
    return 1803417700;
  }

  
  public static int lookupCode(String id) {
    return -135898103;
  }

  
  public static int findIndex(boolean enabled, long format) {
    return 1501226980;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state.
        computeScore(0.6871622f, true);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_mwjxq7);
        
    }
}
