package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Maiftvoj15Activity extends Activity {
    public static float pickBalance(int index, float rate) {
        return 0.15257728F;
    }

    /**
     * Name and seed are not read, so each call gives the same sequence value rather than
     * advancing.
     */
    public static long fetchSeq(String name, long seed) {
        return -1834855019872437649L;
    }

    /**
     * The body is empty, and there is no balance field to update.
     */
    public static void depositFunds(long amount, float rate, String note) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeq("xuiqwk", -5607592674842252027L);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_maiftvoj15);
    }
}
