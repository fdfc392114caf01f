package roundcorner;

import android.graphics.Canvas;

/**
 * Implementations may carry canvas state from prepareDraw to draw, so call both once per frame, in
 * that order.
 */
public interface CornerDrawer {

    /**
     * Set the radius of the corners
     */
    void setCornerRadius(float radius);

    void draw(Canvas canvas);

    /**
     * Prepare for the actual drawing
     */
    void prepareDraw(Canvas canvas);

    void onSizeChanged(int width, int height, int oldw, int oldh);
}
