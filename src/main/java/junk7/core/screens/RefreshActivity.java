/*
 * Shows one screen: onCreate asks shouldRefresh and then inflates its layout, whatever that answer
 * is.
 */
package junk7.core.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false, 4350179296646673857L, 0.848681476220054D);
        setContentView(R.layout.junk7_dg1_hsrivfscagjcp22_activity_umjtijp3);
    }

    /**
     * Answers true for every input, so force, lastUpdate and interval, even zero or negative,
     * never change the result.
     */
    public static boolean shouldRefresh(boolean force, long lastUpdate, double interval) {
        return true;
    }
}
