/*
 * Activity that shows one fixed layout; onCreate calls buildLabel before setContentView, and
 * neither static helper reads its arguments.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Apivrd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Apivrd2Activity.buildLabel(362859424, -1998395828578737298L, 0.13487878199120018);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_apivrd2);
    }

    public static String buildLabel(int i, long l, double d) {
        return "rdlpsjf";
    }

    /**
     * Returns the same int for every input, so a null String is accepted.
     */
    public static int codeFor(String s, int i, float f, int i1) {
        return 647352590;
    }
}
