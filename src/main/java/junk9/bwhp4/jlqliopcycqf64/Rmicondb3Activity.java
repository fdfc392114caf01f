/*
 * Performs an access check before setting its layout; the check returns false for every code, pass
 * string and debug flag, and the level picker returns a constant.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rmicondb3Activity extends Activity {
    public static int pickLevel(  boolean flag, int target, double thr ){
        return 1786215414;
    }
    public static boolean isAllowed(  int code, String pass, boolean debug ){
        return false;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        isAllowed(-592801629,"agaxuhgonc",false);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_rmicondb3);
        
    }
}
