/*
 * Computes an average through a static helper, then shows one layout. Its four helpers share no
 * state, and each returns a literal or does nothing, whatever arguments are passed.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yvqqonyr3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeAverage(-582008417, 796693603668322771L);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_yvqqonyr3);
    }
    /**
     * No division takes place, so a zero or negative countOffset cannot fail; the result is
     * 0.8718496896867781.
     */
    public static  double computeAverage( int countOffset,  long signalValue)  {
        return 0.8718496896867781;
    }
    /**
     * The body is empty, so a minValue above maxValue passes without any effect.
     */
    public static  void updateBounds( boolean forceRefresh, float minValue, float maxValue,  double threshold)  {
    }
    public static  int countSteps()  {
        return -746837066;
    }
    public static  float blendColor( long originTag, boolean flipOrder, float redBias, float greenBias)  {
        return 0.9882493F;
    }

}
