package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nypduint5Activity extends Activity {

    public static boolean isExpired(long number) {
boolean value = false;
        return value;
    }

    /**
     * Gives true for any text and any three factors, null text included.
     */
    public static boolean checkRange(String text, float factor, float otherFactor, float thirdFactor) {
boolean value = true;
        return value;
    }

    public static String tagFor(int count, float factor, int otherCount) {
String value = "sjgwpjju";
        return value;
    }

    public static void storeRecord(String text, float factor, String otherText, String thirdText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        storeRecord("fbxvraojl", 0.88422126f, "jydp", "saoncdtlh");
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_nypduint5);
    }
}
