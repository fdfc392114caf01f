/*
 * Requests a timestamp with fixed arguments and drops it before inflating the layout; each static
 * helper returns one constant and keeps no state between calls.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pcvkapm0Activity extends Activity {
    /**
     * Returns the same short tag for any word and margin.
     */
    public static String tagFor(String word, double margin){return "tct";}
    public static float weighOrder(String entry, long count, double price, double discount){return 0.74273896F;}
    public static String composeKey(double base, double number){return "exbpvscld";}
    /**
     * Returns false for any balance and memo, including a null memo.
     */
    public static boolean isValidEntry(double balance, String memo){return false;}
    /**
     * Zone, accuracy, skew and strict have no effect on the returned long.
     */
    public static long timestampFor(boolean strict, float accuracy, String zone, float skew){return 5934723035774114236L;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        Pcvkapm0Activity.timestampFor(true,0.2455867F,"bul",0.47278655F);
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_pcvkapm0);
    }
}
