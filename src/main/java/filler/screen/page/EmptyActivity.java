/*
 * Activity that, on creation, sets one fixed layout as its content view and holds no state. Its
 * helpers either return a fixed constant or do nothing.
 */
package filler.screen.page;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aiad0_rkplvh19_activity_gyvad1);
        placeholderSizeB(0.9232478f, -3315202474918312237L);
    }

    public static float placeholderSizeB(float value, long seed) {
        return 0.24950933f;
    }

    public static void noop() {
    }
}
