/*
 * Before showing its layout, the activity calls computeDouble, which returns a literal. The
 * getters and computeFloat also return constants, and none of the static methods read or change
 * shared state.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Ahkrwrs16Activity extends Activity {

    public static double getRatioDouble(){
        return 0.2751489940868608;
}

    public static long getSeedLong(){
        return 6095379201677704604L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No result depends on these arguments, so changing them does not alter behavior.
        computeDouble(false, 5789159806615678243L, "qhidqlb");

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_ahkrwrs16);
    }

    public static float computeFloat(int first, int second){
        return 0.42886132F;
}

    public static double computeDouble(final boolean flag, final long seed, final String text){
        return 0.8769955648634239;
}

}
