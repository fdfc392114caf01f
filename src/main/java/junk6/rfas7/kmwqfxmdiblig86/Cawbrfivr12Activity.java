/*
 * Shows a fixed layout when the screen is created, after a call to a constant-returning helper
 * whose result is dropped.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cawbrfivr12Activity extends Activity
{

    /**
     * Both arguments are ignored, so the returned label is the same on every call.
     */
    public static String fetchLabel(boolean enabled, double weight) {
        return "qxumrcvjs";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(true, 0.006642229113749898);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_cawbrfivr12);
    }
}
