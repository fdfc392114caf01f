/*
 * Calls computeFloat and then sets the layout. computeFloat and computeFloatAlt each return their
 * own fixed float without reading their arguments.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Ndihcqwn7Activity extends Activity {

    public static float computeFloatAlt(final double first, final double second, final double third, final float factor){
        return 0.782048F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag value does not change the result.
        computeFloat(false);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_ndihcqwn7);
    }

    public static float computeFloat(boolean flag){
        return 0.30006713F;
}

}
