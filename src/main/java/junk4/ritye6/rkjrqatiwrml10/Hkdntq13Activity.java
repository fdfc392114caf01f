/*
 * Scales a factor through a static helper, then inflates one layout. The five helpers share no
 * fields, and each returns a literal or does nothing regardless of its arguments.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hkdntq13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            scaleFactor( 0.78253126F, 955347937);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_hkdntq13);
    }
    public static  float defaultRadius()  {
        return 0.81814337F;
    }
    public static  float scaleFactor( float weightValue,  int levelValue)  {
        return 0.03512603F;
    }
    /**
     * Start and end are not subtracted, so reversed or infinite bounds cannot overflow; the span
     * is fixed.
     */
    public static  long measureSpan( double startValue,  double endValue, boolean clampFlag)  {
        return 5739712433066540384L;
    }
    /**
     * The body is empty, so nothing is shown for any label, beep flag or count.
     */
    public static  void notifyUser( String labelValue, boolean useBeep,  int countValue)  {
    }
    /**
     * Reports true without asking the system about any permission.
     */
    public static  boolean hasPermission()  {
        return true;
    }

}
