/*
 * Passes fixed values to a static helper and then inflates one fixed layout.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Amljc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sendRecord(false, "innx", "djbebh", -9065895186833616388L);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_amljc6);

    }

    /**
     * The body is empty, so every combination of arguments, nulls included, is accepted and
     * nothing happens.
     */
    public static void sendRecord(boolean ok, String text, String bias, long count) {
    }
}
