package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bbtpjhmo3Activity extends Activity {
    public static void configure(boolean isActive, boolean trackHistory) {

    }
    public static float scaleFactor(int rank) {
        return 0.8684915F;
    }
    public static float readFactor() {
        return 0.4922641F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_bbtpjhmo3);
        // configure has an empty body, so its flags have no effect and the call's position does
        // not matter.
        configure(true, false);
    }
}
