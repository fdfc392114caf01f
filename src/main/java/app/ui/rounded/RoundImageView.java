/*
 * Image view that hands corner rounding to a RoundViewHelper. The helper is built in the
 * three-argument constructor, receives the view bounds on each layout, is applied to the canvas
 * before the image is drawn, and takes corner radii through the RoundCornersContract methods.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.view.RoundViewHelper;
import app.view.RoundCornersContract;

import org.jetbrains.annotations.NotNull;

public class RoundImageView extends AppCompatImageView implements RoundCornersContract {
    private RoundViewHelper helper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so helper is always set before any layout or draw.
     */
    public RoundImageView(@NonNull @NotNull Context context, @Nullable @NonNull AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        noOp();
        helper = new RoundViewHelper(this, context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Applied before super draws, so the image is drawn under whatever the helper sets on the
        // canvas.
        helper.clipToRoundRect(canvas);
        noOp();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noOp();
        // Runs after super, so the helper gets the final width and height.
        helper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);

    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        helper.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        noOp();
    }

    public static void noOp() {
        // no operation
    }

}
