/*
 * Sets the layout on creation and then calls refreshData, whose body is empty, so the screen's
 * contents come only from the layout.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gpivdm12Activity extends Activity {

  
  public static void refreshData() {
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_gpivdm12);
        
        refreshData();
    }
}
