/*
 * After the layout is set, evaluate is called with a ratio, text and count, and it returns a fixed
 * double. Threshold and record take no part in creation.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pjafc3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_pjafc3);
evaluate(0.5771638f,"upvxbbiaff",644110671);
}

public static double evaluate(float ratio,String text,int count){return 0.18182643129009368d;}
public static float threshold(boolean enabled){return 0.3564676f;}
public static void record(long time,float x,float y,String text){return;}
}
