/*
 * Shows one layout screen. onCreate calls readContactScore with two fixed longs, drops the float
 * and then sets the content view. Each helper returns a literal kept in a local, so the methods
 * depend neither on each other nor on their arguments.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ttlchuudo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readContactScore(1066556584856115594L, -757144228381233456L);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_ttlchuudo7);
    }

    /**
     * Returns the same int whatever scrapy, startX, reports and select$ hold.
     */
    public static int countContacts(boolean scrapy, boolean startX, String reports, double select$) {
        int dojoLabel = -1465746993;
        return dojoLabel;
    }

    public static float readContactScore(long seed, long rowId) {
        float rnd = 0.066218376f;
        return rnd;
    }

    public static long readContactId(int countOp, String pos) {
        long call = -2831822632593909946L;
        return call;
    }

    /**
     * Returns false for every score, me and local.
     */
    public static boolean isFavorite(double score, float me, String local) {
        boolean values = false;
        return values;
    }

}
