/*
 * Inflates a fixed layout and then reads a constant volume without storing it; getVolume returns
 * the same float on every call.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ewcwrodg8Activity extends Activity {
    public static float getVolume() {
        return 0.20639968f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_ewcwrodg8);

        getVolume();
    }
}
