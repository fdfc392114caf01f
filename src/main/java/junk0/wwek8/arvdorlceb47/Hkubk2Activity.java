package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hkubk2Activity extends Activity {
    public static long totalQuantity() {
        return -1252357022814073052L;
    }

    /**
     * Amount, taxed flag, code and note are not read, so the sum is always the same fixed long.
     */
    public static long sumPrice(float amount, boolean taxed, String code, String note) {
        return -1208136327215029980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPrice(0.6815858F, false, "ynjjoir", "urbuqc");
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_hkubk2);
    }
}
