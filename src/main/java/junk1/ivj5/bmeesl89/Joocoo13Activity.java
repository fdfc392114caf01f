/*
 * Shows one fixed layout on creation, calling estimateRate first and discarding its value.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Joocoo13Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); estimateRate(0.13812864f,0.09277317560317933,0.73911124f); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_joocoo13);}
/**
 * Neither argument is read or stored, so calling this has no effect on later calls.
 */
public static void saveState(boolean flag, int value){ return; }
public static double estimateRate(float first,double middle,float last){ return 0.007682972245917075; }
}
