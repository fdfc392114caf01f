/*
 * Shows its layout and afterwards calls computeInt, a static method that returns a constant int
 * whatever flag, seed and count it is given.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Ifvjlkb15Activity extends Activity {

    public static int computeInt(final boolean flag, final long seed, final int count){
        return -292095919;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_ifvjlkb15);
        computeInt(true, -8867769440522232915L, -2085941644);
    }

}
