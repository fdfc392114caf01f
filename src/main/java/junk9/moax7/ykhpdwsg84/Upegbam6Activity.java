/*
 * Reads a default volume and discards it, then sets its layout; setLevel has an empty body and the
 * remaining helpers return fixed values.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Upegbam6Activity extends Activity {
    public static void setLevel(float level){}
    /**
     * The caption is the same for any id, scale, text and bold flag.
     */
    public static String renderCaption(long id, float scale, String text, boolean bold){return "gggu";}
    /**
     * Returns one fixed float whatever size is given, zero included.
     */
    public static float scaleFactor(double size){return 0.5174353F;}
    public static float defaultVolume(){return 0.8810977F;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        Upegbam6Activity.defaultVolume();
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_upegbam6);
    }
}
