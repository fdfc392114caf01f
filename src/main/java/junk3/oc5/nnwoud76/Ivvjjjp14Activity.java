/*
 * Displays one Android screen whose onCreate calls quantizeValue, discards its fixed int result,
 * then loads the layout. Both helpers return a constant whatever arguments they receive.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ivvjjjp14Activity extends Activity {

    public static long resolveToken(boolean window, int margin, long id, String proof) {
        return -395041676433839395L;
    }

    public static int quantizeValue(float batch) {
        return -722820725;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeValue(0.6815357F);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_ivvjjjp14);
    }
}
