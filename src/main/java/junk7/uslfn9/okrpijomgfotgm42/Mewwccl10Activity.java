/*
 * Calls validateRange and ignores its answer before setting the layout; the other helpers either
 * do nothing or return fixed values.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mewwccl10Activity extends Activity {

    /**
     * Has an empty body, so none of the four arguments is recorded anywhere.
     */
    public static void logEvent(int n, String n2, boolean n3, String n4)
    {
    }

    /**
     * Returns true for any n, n2 and n3, so the values given in onCreate are never compared.
     */
    public static boolean validateRange(long n, long n2, int n3)
    {
        return true;
    }

    public static String buildTag(long n, boolean n2, boolean n3, int n4)
    {
        return "jbgxyiu";
    }

    public static long accumulateTotal(double n, double n2, boolean n3, double n4)
    {
        return 3651087219123021740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(-5178551953293128879L, -3671237550078344853L, 674923365);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_mewwccl10);
    }
}
