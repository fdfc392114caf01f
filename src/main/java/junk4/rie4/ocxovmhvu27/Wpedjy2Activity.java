/*
 * Validates a tag with a static helper, then inflates one layout. The three helpers keep no state,
 * and each returns a fixed value.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wpedjy2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            validateTag("ohpythwi");
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_wpedjy2);
    }
    public static  int hashStamp(  final long labelValue )  {
        return -1708660523;
    }
    /**
     * Returns true for any string, null or empty included, since metaValue is never read.
     */
    public static  boolean validateTag( String metaValue )  {
        return true;
    }
    /**
     * Gives true for every score value.
     */
    public static  boolean isExpired( long scoreValue)  {
        return true;
    }

}
