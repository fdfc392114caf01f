/*
 * Calls deriveSpan and then sets its layout in onCreate; none of the four static helpers calls
 * another, and each returns a constant.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cjhbwnc7Activity extends Activity {
    public static long deriveSpan(float boost, int n, double base) {
        return -5937579163050998845L;
    }

    /**
     * The span argument is not read, so passing a result of deriveSpan here gives the same ratio
     * as any other value.
     */
    public static float ratioOfSpan(float mul, long span) {
        return 0.33686417f;
    }

    public static int countHits(long key, float mul, float boost) {
        return 894329953;
    }

    public static long deriveExpiry(String name, long span, double margin) {
        return 1601563406556877183L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSpan(0.71600455f, -45208470, 0.1915812744111275);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_cjhbwnc7);
    }
}
