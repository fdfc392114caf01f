/*
 * Displays one layout. onCreate first calls computeWeight with fixed arguments and discards the
 * float it returns, then sets the content view. The three static helpers keep no state, and each
 * returns a constant whatever it receives.
 */
package junk1.xdqg1.hmttccd51;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aowsqvdp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(3090689774055923577L, "lgtjdn", 0.66499865f, 0.1255598466265465);
        setContentView(R.layout.junk1_xdqg1_hmttccd51_activity_aowsqvdp2);
    }

    public static long readRecordId(String blot, double base) {
        long notificationParser = 7528035554587731745L;
        return notificationParser;
    }

    /**
     * All four parameters are ignored; the float returned is a literal.
     */
    public static float computeWeight(long visited, String over, float msg, double count) {
        return 0.40501606f;
    }

    /**
     * Null strings are accepted, since neither epoch nor orgId is dereferenced.
     */
    public static double measureGap(String epoch, String orgId, int choice, float numbers) {
        return 0.4448080402748005;
    }

}
