/*
 * Displays one layout. onCreate passes an index and two strings to logEvent, whose body is empty,
 * so the call has no effect, then inflates the layout. isExpanded always returns false.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pbvfcio16Activity extends Activity {
    public static void logEvent(int index, String text, String otherText) { }
    public static boolean isExpanded(boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1580625703, "gftnn", "ttgjudbkf");
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_pbvfcio16);
    }
}
