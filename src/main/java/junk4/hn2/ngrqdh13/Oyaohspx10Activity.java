/*
 * Shows one screen from its layout resource, then calls recordEvent, whose body is empty, so no
 * event is stored.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oyaohspx10Activity extends Activity {
    public static void recordEvent(long cost, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_oyaohspx10);
        recordEvent(4485508742679978830L, "etsppwyyo");
    }
}
