/*
 * Loads its layout and then calls isPending, which always reports false. The other static methods
 * also return literals, and isActive is false as well, so none of them carries state from one call
 * to the next.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Mrgyxpq13Activity extends Activity {

    public static double getRatioDouble(){
        return 0.5720838862368959;
}

    public static boolean isActive(){
        return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_mrgyxpq13);
        isPending();
    }

    public static boolean isPending(){
        return false;
    }

    public static int computeInt(float factor, boolean flag, double value){
        return 1894992519;
}

    public static long computeLong(String text, double value, long seed){
        return 6134701340078887764L;
}

}
