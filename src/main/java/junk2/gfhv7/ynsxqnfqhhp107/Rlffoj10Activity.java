package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rlffoj10Activity extends Activity {

    /**
     * The three getters return fixed values and read no fields.
     */
    public static long getStamp() {return 4509125725005294042L;}
    public static float getScale() {return 0.6793106F;}
    public static int getTotal() {return 1610441565;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects.
        getStamp();
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_rlffoj10);
    }

}
