/*
 * Inflates a fixed layout, then reads a timestamp it does not keep. Each sensor helper ignores its
 * arguments and returns a hard-coded value.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wejrwwkw6Activity extends Activity {
    /**
     * Reading, sensor id and sample count are not read; the result is fixed.
     */
    public static double computeTemperature(double reading, int sensorId, int samples) {
        return 0.543550689795988;
    }

    /**
     * Returns the same negative humidity value on every call.
     */
    public static int getHumidity() {
        return -1115365237;
    }

    public static String labelSensor(String name, long sensorId, String unit) {
        return "gdbwqrbtn";
    }

    public static long getTimestamp(double reading) {
        return -3321879744422770465L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_wejrwwkw6);

        getTimestamp(0.10240708468779791);
    }
}
