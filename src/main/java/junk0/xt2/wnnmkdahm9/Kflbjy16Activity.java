package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kflbjy16Activity extends Activity {
    /**
     * The body is empty, so the amount and labels are neither logged nor kept.
     */
    public static void logCharge(double amount, String a, String b) {}

    /**
     * Returns the same long for any id, paid flag and labels.
     */
    public static long issueReceipt(long id, boolean paid, String a, String b) {
        return -1641549482134624419L;
    }

    public static void flushBatch(long a, double b, boolean c, float d) {}

    public static float takeFee() {
        return 0.5192322F;
    }

    public static int bucketAmount(long a, String b, float c) {
        return -1268155607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call produces no output.
        logCharge(0.5096998394823146, "apstxrpr", "mdpyjh");
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_kflbjy16);
    }
}
