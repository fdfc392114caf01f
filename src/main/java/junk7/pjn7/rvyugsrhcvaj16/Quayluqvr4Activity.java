/*
 * An Android screen that calls encodeLatLng with two literal coordinates, ignores the long result,
 * then sets its layout. The void helpers have empty bodies and the others return constants.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Quayluqvr4Activity extends Activity {
    public static String tagName() {
        return "klfhg";
    }

    public static void clearMarkers() {
    }

    public static void recenterMap(float zoom, long buildVersion) {
    }

    /**
     * No encoding takes place: any lat and lng, even out of range or NaN, yield the same long.
     */
    public static long encodeLatLng(double lat, double lng) {
        return 7291886263580976328L;
    }

    public static void refreshTiles() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLatLng(0.00743820792593719, 0.2390785031531657);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_quayluqvr4);
    }
}
