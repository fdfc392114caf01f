/*
 * Shows one layout. onCreate calls scoreLocale with fixed arguments and discards its double before
 * setting the content view. Both helpers ignore their parameters and return constants.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fruujrmub13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLocale(-953601792, 0.59524214f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_fruujrmub13);
    }

    /**
     * All four arguments are ignored; every call yields the same long.
     */
    public static long readLocaleId(String probability, int weights, int digest, double memory) {
        long byteFlags = 6457157754686767661L;
        return byteFlags;
    }

    public static double scoreLocale(int paramRequest, float factor) {
        double serverPow = 0.7857517715633783;
        return serverPow;
    }

}
