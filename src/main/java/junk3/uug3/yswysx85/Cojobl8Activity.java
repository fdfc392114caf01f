/*
 * Activity that passes fixed weight, ratio, depth and layer values to renderPanel and then sets
 * its layout; renderPanel's empty body draws nothing and keeps nothing.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cojobl8Activity extends Activity {

    public static void renderPanel(float weight, double ratio, float depth, int layer) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderPanel(0.115466714f, 0.21791001103406593, 0.51939714f, 1790810943);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_cojobl8);
    }
}
