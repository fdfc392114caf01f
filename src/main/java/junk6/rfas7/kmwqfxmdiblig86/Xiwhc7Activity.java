/*
 * Shows its layout on creation after shifting a time value whose result is dropped; the helpers
 * ignore their inputs and return literals.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xiwhc7Activity extends Activity
{

    /**
     * The input time is not used, so the returned value is the same for every call.
     */
    public static long shiftTime(long time) {
        return -1306670100451156610L;
    }

    public static String joinNames(String first, String second, double weight) {
        return "ihtlwxu";
    }
    public static double offsetRatio() {
        return 0.5275544298693233;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-5097806313067747306L);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_xiwhc7);
    }
}
