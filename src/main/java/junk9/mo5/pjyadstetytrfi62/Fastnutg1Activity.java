/*
 * Shows a fixed layout when created, after first calling computeCode and dropping its constant
 * result.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fastnutg1Activity extends Activity {
    /**
     * Returns the same string for any text, flag or weight, including a null text.
     */
    public static String buildLabel(String text, boolean enabled, double weight){return "jkcmbofk";}
    /**
     * Ignores all four arguments and returns a fixed negative int.
     */
    public static int computeCode(float base, float factor, String name, boolean strict){return -1010088938;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        computeCode(0.45309758F,0.9067378F,"jyalmkdrsq",true);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_fastnutg1);
    }
}
