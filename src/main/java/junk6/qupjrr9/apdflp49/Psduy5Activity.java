/*
 * Passes a tag string to applyTag, whose body is empty, and then shows its layout. The two float
 * methods return constants and applyUpdate does nothing, so the helpers neither read nor keep
 * data.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Psduy5Activity extends Activity {

    public static float computeFloatFromLongs(long first, long second){
        return 0.8878815F;
}

    public static void applyTag(String tag){
    }

    public static float computeFloat(boolean flag, long seed, int count, String text){
        return 0.177935F;
}

    public static void applyUpdate(double value, int count, long seed){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTag("bnfn");

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_psduy5);
    }

}
