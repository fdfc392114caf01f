/*
 * Only sets its layout on creation; its helpers, which onCreate does not call, record nothing,
 * report disabled and return one fixed duration.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tmenvnc4Activity extends Activity {
    public static void recordSample(double amount, long time){}
    public static boolean isEnabled(){return false;}
    /**
     * The text is not parsed, so any input, null included, yields the same negative value.
     */
    public static long parseDuration(String text){return -29560094431580624L;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_tmenvnc4);
    }
}
