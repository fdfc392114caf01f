/*
 * Inflates a fixed layout after calling a static helper with constant arguments and discarding its
 * result; both helpers return hard-coded longs regardless of input.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hjuygev13Activity extends Activity {
    /**
     * Negative attempts are accepted too; the result never depends on any argument.
     */
    public static long computeDelay(boolean immediate, int attempts, long base) {
        return 6710026689468129699L;
    }

    public static long computeBudget(String category, double amount) {
        return 7287620226176745829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(true, -1734015451, 6098440127141887135L);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_hjuygev13);
    }
}
