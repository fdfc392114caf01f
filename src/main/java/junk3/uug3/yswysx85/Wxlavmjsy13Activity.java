/*
 * Activity that calls scaleFactor with a fixed rate, discards the constant it returns and then
 * sets its layout.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wxlavmjsy13Activity extends Activity {

    public static double scaleFactor(float rate) {
        return 0.5218710007309671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.63883376f);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_wxlavmjsy13);
    }
}
