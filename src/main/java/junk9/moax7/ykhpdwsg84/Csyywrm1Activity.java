/*
 * Queries hasPending on creation, discards the answer and shows its layout; the five static
 * helpers return fixed values or do nothing and share no fields.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Csyywrm1Activity extends Activity {
    public static boolean hasPending(){return false;}
    public static int countItems(){return 843820974;}
    /**
     * Returns false for any pair and tolerance, even when first and second are equal.
     */
    public static boolean matchPair(String first, String second, float tolerance, boolean lenient){return false;}
    /**
     * Grants true for every level and amount, negative ones included.
     */
    public static boolean isAllowed(int level, double amount){return true;}
    public static void dispatchEvent(double value, String name, boolean notify, float delay){}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        // The result is dropped, so the layout is set whether or not anything is pending.
        hasPending();
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_csyywrm1);
    }
}
