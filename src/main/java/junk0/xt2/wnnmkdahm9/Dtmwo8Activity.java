package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dtmwo8Activity extends Activity {
    public static int countFrames() {
        return 1996993766;
    }

    /**
     * Flag and ratio do not change the column count.
     */
    public static int pickColumns(boolean flag, double ratio) {
        return 1499239868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_dtmwo8);
        // The result is dropped, so it never changes the layout inflated just before.
        pickColumns(true, 0.37270928527347247);
    }
}
