package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tmntr6Activity extends Activity {
    public static long adjustBuild(long value) {
        return 2791154800908701933L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        adjustBuild(6246099927309580538L);
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_tmntr6);
    }
}
