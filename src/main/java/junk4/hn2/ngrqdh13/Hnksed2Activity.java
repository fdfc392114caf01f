/*
 * Shows one layout-backed screen after calling buildTag, which returns the same string for any
 * capacity and name. flushBuffer has an empty body, so no buffer state exists.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hnksed2Activity extends Activity {
    public static String buildTag(float capacity, String name) {
        String tag = "";
        tag = "aunlu";
        return tag;
    }

    public static void flushBuffer(long alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.12901944F, "aagecqw");

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_hnksed2);
    }
}
