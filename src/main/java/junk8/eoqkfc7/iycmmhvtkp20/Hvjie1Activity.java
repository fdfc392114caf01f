/*
 * Sets the layout first, then calls defaultTitle; the returned string is not applied to the window
 * or any view.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hvjie1Activity extends Activity {

    public static long lastUpdate()
    {
        return -3932756916304444081L;
    }

    /**
     * Has an empty body, so calling it shows nothing to the user.
     */
    public static void notifyUser(int n, String n2, boolean n3, float n4)
    {
    }

    public static float pulseRate()
    {
        return 0.3518104F;
    }

    /**
     * Returns one fixed string; none of the four numbers is read.
     */
    public static String formatStatus(double n, double n2, int n3, double n4)
    {
        return "swfswh";
    }

    public static String defaultTitle()
    {
        return "tgophelou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_hvjie1);
        defaultTitle();
    }
}
