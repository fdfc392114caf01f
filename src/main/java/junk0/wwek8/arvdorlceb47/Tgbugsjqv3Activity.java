package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tgbugsjqv3Activity extends Activity {
    public static String makeHint(long seed, float ratio) {
        return "metiowawig";
    }

    public static float readVersion() {
        return 0.8367197F;
    }

    /**
     * Always true, since flag and ratio do not affect the result.
     */
    public static boolean isEnabled(boolean flag, double ratio) {
        return true;
    }

    /**
     * Returns the same message for any combination of the four arguments.
     */
    public static String composeMessage(double a, float b, int c, boolean d) {
        return "fqoek";
    }

    public static String loadFooterText() {
        return "mdvbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The version read here is not kept.
        readVersion();
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_tgbugsjqv3);
    }
}
