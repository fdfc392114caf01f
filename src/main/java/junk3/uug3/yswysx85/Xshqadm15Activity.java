/*
 * Activity that calls getIndex, which returns a constant, ignores the result and then sets its
 * layout.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xshqadm15Activity extends Activity {

    public static int getIndex() {
        return -995539790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk3_uug3_yswysx85_activity_xshqadm15);
    }
}
