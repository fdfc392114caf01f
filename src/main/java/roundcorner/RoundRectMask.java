/*
 * Rounds corners by masking. prepareDraw opens an offscreen layer, whatever is drawn next goes
 * into it, and draw erases everything outside a rounded-rect path before restoring the layer onto
 * the canvas. The path is rebuilt from the view's size in onSizeChanged and from the radius in
 * setCornerRadius, so calls must run in the order prepareDraw, content, draw.
 */
package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundRectMask extends RoundCornerBase {
    /**
     * Holds the view's full bounds once onSizeChanged runs; updatePath builds the mask from it.
     */
    private RectF maskRect;
    private Paint maskPaint;
    private Path maskPath;

    public RoundRectMask(View view, Context context, AttributeSet attrs, int[] attrsArray, int cornerRadiusId) {
        super(view, context, attrs, attrsArray, cornerRadiusId);
        scaleFactor(false, false);
        init();
    }

    private void init() {
        maskRect = new RectF();
        scaleFactor(true, false);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT with an inverse-filled path removes the existing pixels outside the rounded rect,
        // so the corners are cleared.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        maskPath = new Path();
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        maskPath.reset();
        scaleFactor(true, false);
        // Equal x and y radii give circular corners; with the inverse fill type set in init, the
        // filled area is everything outside this rect.
        maskPath.addRoundRect(maskRect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Rebuilding at once lets the next draw use the new radius without waiting for a size
        // change.
        this.cornerRadius = cornerRadius;
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(maskPath, maskPaint);
        // Pairs with the saveLayer() in prepareDraw. Calling draw without prepareDraw unbalances the
        // canvas save stack.
        canvas.restore();
        scaleFactor(true, true);
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        // Restored in draw() after the mask has been applied.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        scaleFactor(true, false);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        maskRect.set(
                0,
                0,
                view.getWidth(),
                view.getHeight()
        );
        scaleFactor(true, true);
        updatePath();
    }

    public static double scaleFactor(boolean forUpload, boolean forDownload) {
        return 0.235227923544838;
    }
}
