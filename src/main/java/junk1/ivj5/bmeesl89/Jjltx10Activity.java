/*
 * Shows one fixed layout on creation after a call to deriveStamp whose result is unused; both
 * helpers ignore their arguments.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jjltx10Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); deriveStamp(-530566648178602584L,0.9906418531929582,-1630077687); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_jjltx10);}
/**
 * seed, factor and count are never read, so any input, including a zero or negative count, gives
 * the same stamp.
 */
public static long deriveStamp(long seed,double factor,int count){ return -41506711282071143L; }
public static int rankEntry(String name,float first,float second){ return 591001311; }
}
