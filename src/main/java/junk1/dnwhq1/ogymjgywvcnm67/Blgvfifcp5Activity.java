/*
 * Only inflates a fixed layout on creation; none of the static note helpers is called from here.
 * Each helper ignores its arguments: saveNote has an empty body while the others return constants.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Blgvfifcp5Activity extends Activity {
    public static long readNoteId() {
        return 4330863399819062150L;
    }

    public static void saveNote(double position, float size) {}

    public static long loadNoteStamp(float version, int index, int count) {
        return 3431278171083188600L;
    }

    public static long findNote(boolean exact, String title, String body) {
        return 8896522174197670906L;
    }

    /**
     * Returns a negative count for every folder and score range.
     */
    public static int countNotes(String folder, long since, double minScore, double maxScore) {
        return -1504373035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_blgvfifcp5);
    }
}
