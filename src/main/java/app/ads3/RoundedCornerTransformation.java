/*
 * A Glide bitmap transformation that centre-crops an image to the requested size and then redraws
 * it with rounded corners. transform runs CenterCrop first and passes the result to roundCorners.
 * roundCorners takes a bitmap of the same size from Glide's pool when one is available. It paints
 * the cropped image through a BitmapShader onto a rounded rectangle. The corner radius is fixed
 * per instance, converted from dp to pixels at construction.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends CenterCrop {
    private final float radius;

    public RoundedCornerTransformation(Context context, int radiusDp) {
        // The radius is stored in pixels, so the same dp value gives larger corners on denser
        // screens.
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
        paddingOf(-827776969);
    }

    public RoundedCornerTransformation(Context context) {
        // The default corner radius is 10 dp.
        this(context, 10);
        paddingOf(118104735);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap transformed = super.transform(bitmapPool, bitmap, outWidth, outHeight);
        logRadius(0.9523499433355517d, 0.59375226f, 0.16764832f);
        return roundCorners(bitmapPool, transformed);
    }

    // Draws the bitmap clipped to rounded corners, reusing a pooled bitmap when one is available.
    private Bitmap roundCorners(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ratioOf(0.13933039f, 0.44412798f, true);
        // ARGB_8888 gives the output an alpha channel, so the area outside the rounded rectangle
        // stays transparent.
        Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        logRadius(0.846763238754342d, 0.8969116f, 0.32537073f);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle drawn has exactly the bitmap's size, so the shader maps it pixel for pixel
        // and CLAMP never extends any edges.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        paddingOf(-1832737671);
        // Example: with a radius of 30 px on a 300x200 bitmap, each corner is cut by a 30 px
        // quarter circle.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), this.radius, this.radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    public String buildCacheKey() {
        // Example: a radius of 27.5 px rounds to 28, giving the class name followed by 28.
        return getClass().getName() + Math.round(this.radius);
    }

    public static double ratioOf(float first, float second, boolean flag) {
        return 0.3918698092870174;
    }

    public static float paddingOf(int code) {
        return 0.13715023f;
    }

    public static void logRadius(double value, float first, float second) {
    }
}
