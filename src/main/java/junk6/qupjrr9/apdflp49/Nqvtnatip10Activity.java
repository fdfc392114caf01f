/*
 * Calls isFlagOn, which returns true, and sets the layout. isFlagOff returns false and applyUpdate
 * does nothing, so the two flags are constants rather than stored state.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Nqvtnatip10Activity extends Activity {

    public static boolean isFlagOn(){
        return true;
    }

    public static void applyUpdate(String text, float factor){
    }

    public static boolean isFlagOff(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagOn();
        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_nqvtnatip10);
    }

}
