/*
 * Activity holding five static methods that each return a constant regardless of input; onCreate
 * calls blendRatio, discards its float, then inflates its layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BlendRatioActivity extends Activity {
    public static int sampleCode(float weight) {
        return 883949510;
    }

    public static long sampleId(long seed, int count) {
        return 690173627997962903L;
    }

    public static int tagCount(String label) {
        return 126012269;
    }

    public static int baseOffset() {
        return -53407509;
    }

    /**
     * Both int arguments are ignored, so the result is the same for any pair.
     */
    public static float blendRatio(int first, int second) {
        return 0.83400846f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BlendRatioActivity.blendRatio(-791910335,428872204);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_hkntjhveg12);
    }
}
