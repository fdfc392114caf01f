/*
 * Shows one fixed layout on creation after measureSpan, whose result is ignored; the four static
 * helpers return constants and keep no state between calls.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uwwduboek3Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); measureSpan(0.13490537519311308,79380428,-553213318,0.68790555f); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_uwwduboek3);}
public static float readOffset(){ return 0.54439676f; }
/**
 * The arguments are never read, so NaN or negative inputs still yield the same count.
 */
public static int countSegments(double first,long value,double second){ return 41453614; }
public static float sampleSpeed(long value,int count,String text){ return 0.5386334f; }
public static double measureSpan(double value,int first,int second,float factor){ return 0.7577602616762853; }
}
