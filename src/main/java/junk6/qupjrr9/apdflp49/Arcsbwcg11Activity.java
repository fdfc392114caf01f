/*
 * Sets its layout, then calls computeDouble with a literal. That method returns a different
 * constant whatever value is passed, and resetValue has an empty body.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Arcsbwcg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_arcsbwcg11);
        computeDouble(0.2759406302555314);
    }

    public static long getSeedLong(){
        return 3651291330296107256L;
}

    public static void resetValue(){
}

    public static double computeDouble(final double value){
        return 0.628859845705465;
}

}
