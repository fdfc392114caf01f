/*
 * Requests an order id from a constant-returning helper, discards it, and inflates a fixed layout.
 * The static helpers never read their arguments: two have empty bodies and three return hard-coded
 * values.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Opaewxsw1Activity extends Activity {
    public static void recordPrice(boolean discounted, float price) {}

    public static float estimateTotal(String currency, boolean includeTax, int quantity) {
        return 0.86105525f;
    }

    public static void storeEntry(double amount, String key, String label, boolean overwrite) {}

    /**
     * Same id for every prefix and amount, so ids from this method never differ between calls.
     */
    public static long makeOrderId(String prefix, float amount) {
        return 5004067694939427986L;
    }

    public static int countLines(String text, float width, boolean wrap, long limit) {
        return -1348144067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeOrderId("rdelspp", 0.948066f);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_opaewxsw1);
    }
}
