/*
 * Screen that calls a static method returning a fixed int, drops that value, and then inflates its
 * layout resource.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rwfjmguoc13Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRevision();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_rwfjmguoc13);


    }


    public static int computeRevision() {
        return -1119327257;
    }
}
