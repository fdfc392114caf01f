/*
 * Calls a four-int mixing helper, then shows one layout. The static helpers share no fields, and
 * each returns a constant, so results depend on neither call order nor arguments.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tkstsnbcg8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // No arithmetic is done on the four ints, so nothing can overflow; mixValues returns
            // 6887345769385900070L for any of them.
            mixValues(-1242849133, 72650330, 1541630578, -330955824);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_tkstsnbcg8);
    }
    public static  long mixValues( int hashValue,  int keyValue,  int saltValue,  int offsetValue)  {
        return 6887345769385900070L;
    }
    /**
     * Returns the same negative count on each call; nothing is counted.
     */
    public static  int countItems()  {
        return -1965186191;
    }
    public static  int sumLevels( float ratioValue,  boolean reverse)  {
        return 1175116280;
    }
    public static  int peekLevel()  {
        return -977213179;
    }
    public static  String describeState( boolean useLabel,  long flags)  {
        return "hdb";
    }

}
