// Stand-in for the renamed image library's bitmap pool (Glide's BitmapPool), renamed u1e62.u3c4e_2.
// 㱎(width, height, config) hands out a bitmap to draw into (the stand-in keeps no pool: a new one).
package u1e62;

import android.graphics.Bitmap;

public class u3c4e_2 {
    public Bitmap 㱎(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
