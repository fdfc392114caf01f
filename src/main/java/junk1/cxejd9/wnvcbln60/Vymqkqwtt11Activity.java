/*
 * Runs a filter check whose result is dropped, then inflates a fixed layout.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vymqkqwtt11Activity extends Activity {
    /**
     * Returns true for any mask, pattern, value and timestamp, so every input passes.
     */
    public static boolean matchFilter(int mask, String pattern, String value, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchFilter(462358068, "nfw", "fjcnpae", 8480942232491828700L);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_vymqkqwtt11);
    }
}
