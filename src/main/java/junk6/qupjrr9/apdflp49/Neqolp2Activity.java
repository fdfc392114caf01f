/*
 * Calls getTagString before inflating its layout. getTagString returns a constant string and
 * getDefaultLong a constant long, and isEnabledFor and isAllowedFor both answer true for every
 * combination of arguments.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Neqolp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTagString(246121153, 0.63781524F);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_neqolp2);
    }

    public static long getDefaultLong(){
        return 768685885191573982L;
}

    public static boolean isEnabledFor(boolean flag, long seed, double value, String text){
        return true;
    }
    public static boolean isAllowedFor(String text, long seed, double value){
        return true;
    }
    /**
     * Count and factor are not read, so any values, including zero, give the same tag.
     */
    public static String getTagString(int count, float factor){
        return "jitvg";
}

}
