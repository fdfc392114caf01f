/*
 * Only inflates its layout on creation; the single static helper is not called here and returns a
 * fixed negative number whatever its arguments.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nvyhxjx8Activity extends Activity
{

    public static int defaultLimit(boolean flag, float scale, double weight) {
        return -187278867;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_nvyhxjx8);
    }
}
