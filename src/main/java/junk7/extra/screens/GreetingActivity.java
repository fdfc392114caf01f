/*
 * Shows one screen: onCreate calls getGreeting, which returns a fixed string, and then inflates
 * its layout.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_njsshgyfg16);
    }

    /**
     * Every call yields an equal string.
     */
    public static String getGreeting() {
        return "tcrwlvb";
    }
}
