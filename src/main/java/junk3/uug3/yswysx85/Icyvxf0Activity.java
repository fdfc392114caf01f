/*
 * Activity that calls countItems with a fixed key and then sets its layout; countItems returns one
 * int for any key, and showNotice does nothing.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Icyvxf0Activity extends Activity {

    public static int countItems(String key) {
        return 736493788;
    }

    public static void showNotice(String key, float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("ghhrdohamn");
        setContentView(R.layout.junk3_uug3_yswysx85_activity_icyvxf0);
    }
}
