/*
 * Before setting its layout, calls getTagString, a static method that returns one constant string
 * and reads none of its two flags, its text or its seed.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Yxsbpi12Activity extends Activity {

    public static String getTagString(boolean first, String text, boolean second, long seed){
        return "qdcsm";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTagString(false, "lvnmbqb", false, -3445102319100609220L);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_yxsbpi12);
    }

}
