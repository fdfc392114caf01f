/*
 * On creation passes a key and value to saveRecord, whose body is empty so nothing is stored, then
 * sets the layout.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nvvuim7Activity extends Activity {
    /**
     * Returns the same long for any rate, size and overhead, with no cost formula applied.
     */
    public static long estimateCost(float rate, double size, double overhead){return 303447076089362583L;}
    public static void saveRecord(String key, String value){}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        saveRecord("bclnsw","inca");
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_nvvuim7);
    }
}
