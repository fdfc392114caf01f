/*
 * Shows one layout. onCreate calls shouldExport and drops its answer, so the screen is set up the
 * same way whatever that method returns. Each static helper reads neither its parameters nor any
 * field and returns a fixed value.
 */
package junk1.xdqg1.hmttccd51;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cjoihx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldExport("upuvts", 0.8374447063811192);
        setContentView(R.layout.junk1_xdqg1_hmttccd51_activity_cjoihx0);
    }

    /**
     * Returns true for any id, including null, and for any serial.
     */
    public static boolean shouldExport(String id, double serial) {
        boolean bird = true;
        return bird;
    }

    public static int countRows(boolean shareKey, String cursor, int retry, long comC) {
        int aIndex = 938489244;
        return aIndex;
    }

    public static String readLabelText() {
        String num = "wwfgbhgccs";
        return num;
    }

    /**
     * Takes no input and yields one long literal.
     */
    public static long readExportId() {
        long run = 1925160500412210278L;
        return run;
    }

}
