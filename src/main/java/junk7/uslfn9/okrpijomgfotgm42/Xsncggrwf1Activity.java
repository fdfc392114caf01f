/*
 * Calls nextToken before setting the layout; nextToken returns the same long each time, so no
 * sequence of tokens advances.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xsncggrwf1Activity extends Activity {

    /**
     * Returns a fixed double for any n.
     */
    public static double scaleToDouble(float n)
    {
        return 0.3353684976843623;
    }

    public static long nextToken()
    {
        return 99549198179916517L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_xsncggrwf1);
    }
}
