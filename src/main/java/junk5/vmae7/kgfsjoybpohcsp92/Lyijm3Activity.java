/*
 * Runs estimateFee with fixed arguments before setting the layout and keeps none of the result.
 * All four helpers return a literal double or float and none reads its inputs, so tax, conversion,
 * fee and rounding results never vary.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lyijm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFee(true, "agjgnjpkl", "ydovbinnmu");
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_lyijm3);
    }

    public static double computeTax(boolean delta, float token, float needle, boolean sign) {
        return 5.83678853842731E-1;
    }

    /**
     * A null salt is accepted, since it is never read.
     */
    public static double convertCurrency(long token, String salt) {
        return 3.957756062423553E-1;
    }

    public static double estimateFee(boolean ctx, String result, String token) {
        return 0.3031313313000258;
    }

    public static float roundAmount(float ke, String bd, double family, String focus) {
        return 0.4508639f;
    }
}
