/*
 * Sets one layout as the content view and then calls computeWeight, discarding its result. Every
 * static helper returns a constant, or in the case of logEvent does nothing, so no parameter
 * influences any output.
 */
package junk5.afgdb7.sagxlahcuxq56;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Crjsorn9Activity extends Activity {

  
  public static String getTitle(double duration, int width, float height) {
    return "rncqhdhh";
  }

  
  public static void logEvent(int priority, double magnitude, float intensity, String tag) {
  }

  
  public static boolean isExpanded(boolean flag) {
    return true;
  }

  
  public static double computeWeight(float depth, double density) {
    return 0.5972691844947021;
  }

  
  public static long getTimestamp(int priority, float duration, String category) {
    return 3712672685390507855L;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afgdb7_sagxlahcuxq56_activity_crjsorn9);
        
        // This runs after setContentView, but computeWeight touches no view or field, so its
        // position does not matter.
        computeWeight(0.9090986f, 0.5981677644365888);
    }
}
