/*
 * Calls offsetBase, which returns a fixed negative int, and drops the result before setting the
 * layout; sizeLimit is likewise a constant.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Juwltseh7Activity extends Activity {
    /**
     * Returns the same positive int on every call.
     */
    public static int sizeLimit(){return 1432998182;}
    public static int offsetBase(){return -248016933;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        Juwltseh7Activity.offsetBase();
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_juwltseh7);
    }
}
