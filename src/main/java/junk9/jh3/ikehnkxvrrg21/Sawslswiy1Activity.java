/*
 * Activity that inflates its layout on creation after calling announce, whose body is empty, so
 * the text passed to it goes nowhere.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sawslswiy1Activity extends Activity {

    public Sawslswiy1Activity() {
	}
    
    
public static void announce(String text){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
announce("shvov");
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_sawslswiy1);
    
    }
}
