/*
 * An Android screen whose onCreate only runs the superclass setup and inflates its layout; it
 * calls none of the static helpers. Each helper returns a fixed String or number and reads none of
 * its arguments.
 */
package junk7.oqg6.suqchtc6;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wsfcf4Activity extends Activity {
    public static String normalizeTopic(String value) {
        return "wqmimh";
    }

    /**
     * No URL is built from baseUrl, cursor, compact or salt. The same String comes back for any
     * input, including a null baseUrl.
     */
    public static String buildHelpUrl(String baseUrl, long cursor, boolean compact, long salt) {
        return "qjghcys";
    }

    public static long topicId(int salt) {
        return 5562017943283996409L;
    }

    public static long readOffset(long currentValue, int elapsedTime, long targetetValue) {
        return -7856620219900472739L;
    }

    public static int maxResults() {
        return 1367590676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oqg6_suqchtc6_activity_wsfcf4);
    }
}
