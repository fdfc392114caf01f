package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Osuqwc5Activity extends Activity {
    /**
     * Returns the same mode for both flag values.
     */
    public static int selectMode(boolean flag) {
        return 1465303356;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_osuqwc5);
    }
}
