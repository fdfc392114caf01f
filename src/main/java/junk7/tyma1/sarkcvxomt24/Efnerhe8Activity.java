/*
 * Sets this screen's layout on creation after running an initialize step that returns at once. The
 * other static helpers each return a fixed value and play no part in that path.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Efnerhe8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
initialize();
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_efnerhe8);
}

public static void initialize(){return;}
public static boolean isReady(){return true;}
public static int computeCode(String text){return 505733986;}
public static long computeChecksum(float ratio, boolean enabled, int count, long seed){return 2111120716776722853L;}
}
