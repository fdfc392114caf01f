/*
 * Activity that queues a job with fixed arguments and then sets its layout; the five static
 * helpers share no state, so logMessage and queueJob record nothing that readCounter or
 * measureDelay could later read.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cyfris12Activity extends Activity {

    public static String formatTag(double wetness, float ratio) {
        return "iolbi";
    }

    /**
     * Returns one fixed long for any tag, index or ratio, including a null tag.
     */
    public static long readCounter(String tag, long idx, float ratio) {
        return 6527726982765346472L;
    }

    public static long measureDelay(double step, boolean urgent, boolean soft) {
        return 6970725760454261350L;
    }

    public static void logMessage(long seq, float level, String tag, float ratio) {
    }

    public static void queueJob(float size, long amount, float step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueJob(0.3580354f, 6931512146399329522L, 0.5250765f);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_cyfris12);
    }
}
