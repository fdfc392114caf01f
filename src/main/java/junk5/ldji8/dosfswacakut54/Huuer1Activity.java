/*
 * Screen that calls a static check with literal arguments, ignores its result, and then sets its
 * layout.
 */
package junk5.ldji8.dosfswacakut54;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Huuer1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyPayload(-405310317794483207L,8639531308058614026L,"ctnsoaext",0.12849253F);

        setContentView(R.layout.junk5_ldji8_dosfswacakut54_activity_huuer1);
    }

    /**
     * Always returns true; none of the four arguments is read.
     */
    public static boolean verifyPayload(long l, long l1, String s, float v) {
        return true;
    }
}
