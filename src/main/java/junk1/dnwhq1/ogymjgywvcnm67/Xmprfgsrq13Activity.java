/*
 * Starts a backup through an empty method and then inflates a fixed layout; countBackups returns
 * one constant.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xmprfgsrq13Activity extends Activity {
    /**
     * Empty body: target and timestamp are not used.
     */
    public static void runBackup(String target, long timestamp) {}

    public static int countBackups() {
        return -1236233729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runBackup("mpjtbfuth", 2419967008318822317L);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_xmprfgsrq13);
    }
}
