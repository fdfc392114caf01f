package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Typvcwixy2Activity extends Activity {

    public static double readSpan() {
double value = 0.24772102711917887;
        return value;
    }

    public static int readCount() {
int value = -41006506;
        return value;
    }

    /**
     * Returns a fixed long; the count and both numbers are not read, so their size never matters.
     */
    public static long spanTotal(int count, long number, long otherNumber) {
long value = 870005218374432006l;
        return value;
    }

    public static long readMarker() {
long value = -6457026395829831901l;
        return value;
    }

    public static long convertLevel(float factor) {
long value = -4973561581318096246l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_typvcwixy2);
        readCount();
    }
}
