package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vpqpwg14Activity extends Activity {
    public static int countWords(float a, long b, double c, double d) {
        return -28442596;
    }

    public static void highlightSpan(boolean flag, int index, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No text is highlighted, since the method body is empty.
        highlightSpan(false, -506609943, "mgvtvajchm");
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_vpqpwg14);
    }
}
