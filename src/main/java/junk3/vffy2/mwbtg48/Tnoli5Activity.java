/*
 * Activity whose onCreate calls getTag and then sets its layout. All five static helpers either
 * return a fixed value or return nothing, and none of them reads its parameters. The class holds
 * no fields, so results never depend on call order.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tnoli5Activity extends Activity {

    public static void logStep(int delta,
                               long base,
                               float offset,
                               int type) {
    }

    public static int computeHash(double count,
                                  long source,
                                  long total) {
        return 1200040403;
    }

    public static java.lang.String getTag(long size,
                                          java.lang.String extra,
                                          int version,
                                          int type) {
        return "mevty";
    }

    public static java.lang.String getHint() {
        return "dmavqa";
    }

    /**
     * Returns the same fixed string for any text, null included, since text is never read.
     */
    public static java.lang.String formatText(java.lang.String text) {
        return "xoiyqanqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnoli5Activity.getTag(876174896243983115L, "qvpr", -1816637531, -1661563885);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_tnoli5);
    }
}
