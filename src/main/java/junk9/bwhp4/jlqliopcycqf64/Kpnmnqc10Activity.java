/*
 * On creation, calls a void level adjuster with an empty body, then sets the layout; the other
 * static helpers return constants without reading their inputs.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kpnmnqc10Activity extends Activity {
    public static void adjustLevel(  double level, int thickness ){
    }
    public static float readRate(  ){
        return 0.5321803f;
    }
    public static int countRetries(  ){
        return -1519922077;
    }
    public static int hashKey(  double level, long trials, String name ){
        return 367137322;
    }
    /**
     * Returns true for every code, level, trial count and name, including a null name.
     */
    public static boolean checkAccess(  int xh, float level, long trials, String name ){
        return true;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        adjustLevel(0.5372498267993007,1640077563);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_kpnmnqc10);
        
    }
}
