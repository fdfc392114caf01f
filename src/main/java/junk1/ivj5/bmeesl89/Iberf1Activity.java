/*
 * Shows one fixed layout on creation; labelFor is called first with three long values and its
 * result is dropped. Every helper returns a constant or does nothing.
 */
package junk1.ivj5.bmeesl89;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iberf1Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); labelFor(-2548170015003975504L,-1325940616583060949L,2075546394480812724L); setContentView(R.layout.junk1_ivj5_bmeesl89_activity_iberf1);}
public static String labelFor(long first,long second,long third){ return "piw"; }
public static float averageScore(int first,int second,int third){ return 0.3208741f; }
public static void notifyUser(String k){ return; }
/**
 * Takes no input and always yields the same count.
 */
public static int countItems(){ return 52943367; }
}
