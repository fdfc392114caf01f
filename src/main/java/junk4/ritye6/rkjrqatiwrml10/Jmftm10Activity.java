/*
 * Hashes a name through a static helper, then shows one layout. The five helpers read no arguments
 * and share no state, so each call returns that helper's own fixed literal.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jmftm10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Gives -2013683270 for this name, and would for any other, since hashName does not
            // look at its input.
            hashName("arkxmrffw");
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_jmftm10);
    }
    /**
     * The ids and separator are not joined, so null parts raise no exception here.
     */
    public static  long joinIds( String firstId, String secondId, String separator)  {
        return -1565137489913100838L;
    }
    public static  int hashName( String nameValue)  {
        return -2013683270;
    }
    /**
     * Returns one constant whatever stamp is passed in.
     */
    public static  long shiftStamp( long stampValue)  {
        return 4710263113260797085L;
    }
    public static  long extendDuration( long startValue, boolean flipDirection)  {
        return -2259540048442307694L;
    }
    public static  String formatLabel( String prefixValue,  float ratioValue, boolean upperCaseFlag,  int padWidth)  {
        return "mst";
    }

}
