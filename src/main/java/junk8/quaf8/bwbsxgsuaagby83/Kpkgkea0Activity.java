/*
 * Activity that calls flush before inflating its layout. record and flush have empty bodies, so
 * nothing is buffered between them, and pendingCount returns a fixed int no matter what was
 * recorded.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kpkgkea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kpkgkea0Activity.flush();
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_kpkgkea0);
    }

    public static void record(long l, String s, long l1) {}

    public static void flush() {}

    public static int pendingCount() {
        return 999892113;
    }

    public static long stampFor(boolean z) {
        return 1676912547826125782L;
    }
}
