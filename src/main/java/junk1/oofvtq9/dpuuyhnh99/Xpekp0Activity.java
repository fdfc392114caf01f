/*
 * An activity that calls scaleValue with a literal long, drops the result, and then sets its
 * layout. noopStep is empty and wrapText returns a fixed string.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xpekp0Activity extends Activity {

    public static void noopStep() {
        // 空实现
    }

    public static float scaleValue(long maxSize) {
        return 0.8210039F;
    }

    /**
     * content is not read or reversed; the same string comes back for any content or flag.
     */
    public static String wrapText(String content, boolean reverse) {
        return "fbgakrnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        scaleValue(-4446996028470975836L);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_xpekp0);
    }
}
