/*
 * Shows its layout on creation after an activity check whose true result is ignored; the other
 * helper returns a fixed gain for any count and stamp.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Twhmdpqgn10Activity extends Activity
{

    public static float gainFactor(int count, long stamp) {
        return 0.6209828F;
    }

    public static boolean isActive() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_twhmdpqgn10);
    }
}
