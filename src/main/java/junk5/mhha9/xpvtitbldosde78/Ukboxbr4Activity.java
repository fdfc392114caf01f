/*
 * Activity that calls validatePair with two literal strings and two floats, ignores the boolean,
 * and then sets its layout.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ukboxbr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validatePair("uvo","mbifortqve",0.39544678F,0.89579505F);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_ukboxbr4);
    }

    public static int countMatches(long tick, String base, int limit, String extra) {
        return -1688398065;
    }
    /**
     * Returns true even if minLen exceeds maxLen or either string is null, since no argument is
     * read.
     */
    public static boolean validatePair(String base, String extra, float minLen, float maxLen) {
        return true;
    }
}
