/*
 * Builds a header string through a static helper, then sets one layout. buildHeader ignores both
 * the digest and the inverse flag and returns one literal.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vmiuopywj0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildHeader(-1529526842, true);
            // The content view is set after the helper call; the helper touches no views, so
            // swapping the two steps changes nothing.
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_vmiuopywj0);
    }
    public static  String buildHeader( final int digest, boolean inverse )  {
        return "ijhvpofn";
    }

}
