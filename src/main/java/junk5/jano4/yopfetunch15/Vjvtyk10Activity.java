/*
 * Android screen that calls formatText and then sets its layout; formatText returns one fixed
 * string for any note, and the other two helpers are empty.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vjvtyk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("tjxlyycg");
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_vjvtyk10);
    }
    public static void notifyChange(boolean flag, float total) {}
    public static void storeAverage(double index) {}
    public static String formatText(String note) { return "nohuimsry"; }
}
