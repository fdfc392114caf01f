/*
 * Reads a limit from a static helper that returns a literal, then sets the layout; the limit and
 * tag builders also return constants regardless of state, code or description.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vgavlxru12Activity extends Activity {
    public static long computeLimit(  boolean state, int code, String desc ){
        return -7029080526413917612l;
    }
    public static int readLimit(  ){
        return 1920121703;
    }
    public static String buildTag(  long program, double level, float ratio, String desc ){
        return "ubkcbmpe";
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        readLimit();
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_vgavlxru12);
        
    }
}
