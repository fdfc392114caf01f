package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vjlsuphd6Activity extends Activity {
    public static long readVersion() {
        return 7829928402745789574L;
    }
    /**
     * Null parts or any seed give the same label.
     */
    public static String composeLabel(String left, String right, long seed) {
        return "rbl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_vjlsuphd6);
        readVersion();
    }
}
