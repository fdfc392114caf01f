/*
 * Calls a timestamp helper and then sets its layout on creation; each static helper returns a
 * literal, so results never depend on the angle, flag, name or sizes given.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hrfutauy19Activity extends Activity {
    public static long stampTime(  double angle ){
        return 5585106976952673533l;
    }
    public static float checkFlag(  boolean sign ){
        return 0.5802623f;
    }
    public static float scoreWeight(  boolean flag, String name, int size, int offset ){
        return 0.55977535f;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        stampTime(0.5680163865837325);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_hrfutauy19);
        
    }
}
