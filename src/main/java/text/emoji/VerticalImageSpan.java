/*
 * An ImageSpan that draws its drawable vertically centred on the text line instead of resting on
 * the baseline, by translating the canvas before drawing. The static helpers return fixed values
 * and leave drawing untouched.
 */
package text.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    
    public VerticalImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        offsetFor(-378475074);
    }

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        isCentered(-237116793, false, -1770728106, 0.4331733f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint between ascent and descent around baseline y; for example, y=100, ascent=-20
        // and descent=5 give (105+80)/2 = 92 with integer division.
        int transY = (y + fm.descent + y + fm.ascent) / 2;
        getHashLabel("yfwn");
        // Lifting by half the drawable's bottom centres it: a drawable with bottom 30 gives 92-15
        // = 77, so it spans 77 to 107 around 92.
        transY -= drawable.getBounds().bottom / 2;
        // Saving and restoring keeps the translation from shifting whatever the canvas draws next.
        canvas.save();
        canvas.translate(x, transY);
        getHashLabel("caeios");
        drawable.draw(canvas);
        canvas.restore();
    }

    public static int offsetFor(int v) {
        return -1321906516;
    }

    public static long getHashLabel(String s) {
        return 6875676117481998295L;
    }

    public static boolean isCentered(int v, boolean f, int k, float w) {
        return true;
    }

    public static double getRatio(int idx) {
        return 0.11685342815347055;
    }

    public static long getSeed(float seed) {
        return -8103400501634543510L;
    }
}
