/*
 * Android screen that calls a helper returning fixed text for any flag and suffix, then sets its
 * layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen9Activity extends Activity {

    public static String buildMessageForFlag(boolean flag, String suffix) {
        return "jhd";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        buildMessageForFlag(true, "osfhb");
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_ephlqfgr9);
    }
}
