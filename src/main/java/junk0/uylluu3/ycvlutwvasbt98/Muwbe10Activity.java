/*
 * Shows a fixed layout on creation after one call to computeHash.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Muwbe10Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeHash(0.18714166f, "fuxmyhhs");
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_muwbe10);
    }

    /**
     * Returns the same long for any factor and score, even a null score, since neither is read.
     */
    public static long computeHash(float factor, String score) {return 9015879429043969916L;}

}
