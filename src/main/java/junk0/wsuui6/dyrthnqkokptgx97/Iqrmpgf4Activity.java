package junk0.wsuui6.dyrthnqkokptgx97;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iqrmpgf4Activity extends Activity {
    /**
     * Returns one fixed long whatever seed, index, offset or flag is passed.
     */
    public static long pickAvatarId(long seed, int index, long offset, boolean flag) {
        return -8817320882130517638L;
    }

    public static String formatBadge(int id, String label, float width, float height) {
        return "aksv";
    }

    public static void updateProgress(double progress, boolean done) {}

    public static void adjustMargins(float top, float bottom, boolean flag) {}

    /**
     * A null name gives the same result as any other, because the parameter is never read.
     */
    public static int hashName(String name) {
        return -798220860;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The badge string is not stored, so this line has no effect on the layout set next.
        formatBadge(479047007, "rqkb", 0.069687605F, 0.6119083F);
        setContentView(R.layout.junk0_wsuui6_dyrthnqkokptgx97_activity_iqrmpgf4);
    }
}
