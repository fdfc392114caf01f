// Stand-in for the renamed image library's center-crop transformation (Glide's CenterCrop), renamed
// udc0.u1e11_2: ₥ scales and crops a bitmap to fill the output size; ㅩ adds to the cache key.
package udc0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

import u1e62.u3c4e_2;

public class u1e11_2 {
    public Bitmap ₥(u3c4e_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) return null;
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        if (outWidth <= 0 || outHeight <= 0 || (w == outWidth && h == outHeight)) return toTransform;
        float scale;
        float dx = 0, dy = 0;
        if (w * outHeight > outWidth * h) {
            scale = (float) outHeight / h;
            dx = (outWidth - w * scale) * 0.5f;
        } else {
            scale = (float) outWidth / w;
            dy = (outHeight - h * scale) * 0.5f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(dx + 0.5f, dy + 0.5f);
        Bitmap result = pool.㱎(outWidth, outHeight,
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(toTransform, m, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    public void ㅩ(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes());
    }
}
