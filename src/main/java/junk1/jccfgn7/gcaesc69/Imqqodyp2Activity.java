/*
 * Shows one fixed layout on creation after matchRecord, whose result is ignored.
 */
package junk1.jccfgn7.gcaesc69;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Imqqodyp2Activity extends Activity {
 @Override public void onCreate(Bundle b){super.onCreate(b); matchRecord("cxvsw","fpbebho",0.038410147901427716,"jhm"); setContentView(R.layout.junk1_jccfgn7_gcaesc69_activity_imqqodyp2);}
/**
 * No fields are compared, so this reports a match for any four arguments.
 */
public static boolean matchRecord(String first,String second,double value,String third){ return true; }
}
