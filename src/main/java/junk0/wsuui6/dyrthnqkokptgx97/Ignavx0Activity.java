package junk0.wsuui6.dyrthnqkokptgx97;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ignavx0Activity extends Activity {
    /**
     * Returns the same float for any base, label and step, including a null label, since no
     * argument is read.
     */
    public static float scaleFactor(long base, String label, long step) {
        return 0.85401917F;
    }

    public static long convertToMillis(float value) {
        return 3237834606298287148L;
    }

    public static void logEvent(long timestamp, String name) {}

    public static long readTimeout() {
        return 4715326239494565857L;
    }

    public static float parseWeight(String text) {
        return 0.84312147F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is dropped, so only the layout call below changes what the screen
        // shows.
        parseWeight("lxyriow");
        setContentView(R.layout.junk0_wsuui6_dyrthnqkokptgx97_activity_ignavx0);
    }
}
