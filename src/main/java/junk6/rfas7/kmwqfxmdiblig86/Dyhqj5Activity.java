/*
 * Shows its layout on creation and then calls a helper whose fixed result is thrown away; none of
 * the helpers read their inputs or share state.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dyhqj5Activity extends Activity
{

    public static long timeMarker() {
        return 8456278380356941853L;
    }
    public static float scaleFactor(double input) {
        return 0.64300805F;
    }
    public static double sampleRate() {
        return 0.23256699063257213;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_dyhqj5);
        // This runs after setContentView, but the call only returns a constant, so moving it
        // changes nothing.
        scaleFactor(0.857275438053085);
    }
}
