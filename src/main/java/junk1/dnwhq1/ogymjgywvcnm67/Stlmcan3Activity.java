/*
 * Fetches a size for a fixed path and ignores it before inflating a fixed layout.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Stlmcan3Activity extends Activity {
    public static String buildFileName(double version) {
        return "oxnofcap";
    }

    /**
     * The path is never read; every call yields the same negative size.
     */
    public static int fetchSize(String path) {
        return -1404413519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchSize("flmjx");
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_stlmcan3);
    }
}
