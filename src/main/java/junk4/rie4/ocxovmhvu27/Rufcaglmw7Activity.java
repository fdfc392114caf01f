/*
 * Shows one layout, then scores a short string through a static helper. Each helper returns a
 * literal or has an empty body, and none reads its arguments or any shared state.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rufcaglmw7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_rufcaglmw7);
            // The text, the negative salt and the flag have no effect; the result is
            // 0.9689784040734372 for every input.
            scoreText("xwa", -8079047330199671009L, false);
    }
    /**
     * The body is empty, so a null label or any duration has no effect.
     */
    public static  void recordEntry( double durationHint,  String labelHint)  {
    }
    /**
     * Gives false for all four combinations of the two flags.
     */
    public static  boolean shouldRetry( boolean flipState, boolean overrideFlag)  {
        return false;
    }
    public static  double scoreText( String sourceText,  long salt, boolean normalize)  {
        return 0.9689784040734372;
    }
    public static  String buildKey(  final int seed )  {
        return "rmswmkpl";
    }
    public static  double scaleValue(  final int id, float scale )  {
        return 0.6641228378441257;
    }

}
