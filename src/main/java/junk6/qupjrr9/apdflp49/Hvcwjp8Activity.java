/*
 * Calls computeLong, which returns one fixed long for any float and double input, and then sets
 * the activity's layout.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Hvcwjp8Activity extends Activity {

    public static long computeLong(float factor, double value){
        return 5003359981427544179L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.7148994F, 0.8506416618729129);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_hvcwjp8);
    }

}
