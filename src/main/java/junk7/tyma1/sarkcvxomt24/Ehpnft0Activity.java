/*
 * Calls applyScale with two float factors, which returns without touching any state, and then
 * shows this screen's layout. Scale and format return fixed results and are not called here.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ehpnft0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyScale(0.9359679f,0.96911067f);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_ehpnft0);
}

public static float scale(String text,boolean first,boolean second,int count){return 0.031954944f;}
public static void applyScale(float x,float y){return;}
public static String format(double value,float ratio,String text,double offset){return "lopmggtf";}
}
