/*
 * Calls getLabelText with a negative count and then sets the layout. Every static method here
 * returns a literal of its type whatever its inputs, so a negative count causes no error.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Ojlcfm4Activity extends Activity {

    public static String getLabelText(int count){
        return "seqg";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelText(-1072235632);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_ojlcfm4);
    }

    public static String getTagString(String text){
        return "vusujfdib";
}

    public static int computeInt(double value, float first, float second, float third){
        return 1302681032;
}

    /**
     * Returns one fixed long for any count.
     */
    public static long computeLong(int count){
        return 468868912626003080L;
}

    public static double computeDouble(double value, String text){
        return 0.844460567349361;
}

}
