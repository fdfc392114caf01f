/*
 * Calls an import helper whose false result is discarded, then inflates a fixed layout.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sfhitbfni4Activity extends Activity {
    /**
     * Returns false for any source, key and timestamp.
     */
    public static boolean importRecord(String source, String key, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        importRecord("utx", "kyahoylrnh", -789621507055351110L);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_sfhitbfni4);
    }
}
