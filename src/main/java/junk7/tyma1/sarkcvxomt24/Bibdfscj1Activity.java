/*
 * Shows a fixed layout when the activity is created. Before that it makes one call to a helper
 * that returns a constant seed whatever its arguments are.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bibdfscj1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

deriveSeed(0.08463249751051638d,"pkwukbxdg","ynvfesbjn");
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_bibdfscj1);
}

public static long deriveSeed(double mean,String slope,String seed){return -3463404759608744938L;}
}
