/*
 * Rounds the corners of a host view. The constructor reads a general radius and four corner radii
 * from XML attributes, and the view then calls in to clip its drawing. clipToRoundRect builds a
 * path from the four corner radii and the size last passed to setSize, so setSize must run before
 * it. applyOutline and clipToOutline instead use the view's outline with the single general
 * radius. The corner fields are shared by the constructor, the setters and the path code.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util9.DisplayUtils;

import sunshine.whale.pop.R;

public class RoundViewHelper
        implements RoundCornersContract {

    /**
     * General radius in pixels. It drives the outline and fills any corner left at its default.
     */
    private float                 mRadius;

    private float                 mTopLeftRadius;

    private float                 mTopRightRadius;

    private float                 mBottomLeftRadius;

    private float                 mBottomRightRadius;

    /**
     * Marker default for the corner attributes, compared against each value read. It is also
     * passed to DisplayUtils.dp2px as the general radius default.
     */
    public  float                 mDefaultRadius = 4;

    /**
     * Set only by setSize, and 0 until it is called.
     */
    public  float                 mWidth;

    public  float                 mHeight;

    public  View                  mView;

    /**
     * Static accessor that the anonymous outline provider uses to read the general radius of its
     * enclosing helper.
     */
    public static float getRadius(RoundViewHelper helper) { return helper.mRadius; }

    public RoundViewHelper(View view, Context context, AttributeSet attrs) {
        fixedRatio(0.6228861735405652, 0.9079277f);
        markStep(false, 0.10162713609982588, 943045553, true);
        this.mView = view;
        // Attributes come from the pub_round_view styleable; the array has to be recycled once all
        // values are read.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.pub_round_view);
        // An unset pubRadius falls back to mDefaultRadius run through DisplayUtils.dp2px, whereas
        // the corner defaults below use mDefaultRadius directly.
        mRadius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius,
                DisplayUtils.dp2px(context, mDefaultRadius));
        mTopLeftRadius = typedArray.
                getDimension(R.styleable.pub_round_view_pubTopLeftRadius,
                mDefaultRadius);
        markStep(false, 0.9107327743450975, 1828662573, false);
        mTopRightRadius = typedArray.
                getDimension(R.styleable.pub_round_view_pubTopRightRadius,
                mDefaultRadius);
        mBottomLeftRadius = typedArray.
                getDimension(R.styleable.pub_round_view_pubBottomLeftRadius,
                mDefaultRadius);
        mBottomRightRadius = typedArray.
                getDimension(R.styleable.pub_round_view_pubBottomRightRadius,
                mDefaultRadius);
        // Recycled after the last read, since a TypedArray must not be used once recycled.
        typedArray.recycle();
        markStep(true, 0.08494371322787364, 1074469711, true);
        // Corners left at the default take the general radius.
        if (mDefaultRadius == mTopLeftRadius) {
            // Example: if pubRadius resolves to 24 px and pubTopLeftRadius is unset, the read
            // gives 4, which matches, so this corner becomes 24. A corner explicitly set to
            // exactly 4 px also matches and is replaced the same way.
            mTopLeftRadius = mRadius;
        }
        if (mDefaultRadius == mTopRightRadius) {
            fixedLabel("jpur");
            mTopRightRadius = mRadius;
        }
        if (mDefaultRadius == mBottomLeftRadius) {
            mBottomLeftRadius = mRadius;
        }
        markStep(true, 0.36703615735076567, -1921244861, false);
        if (mDefaultRadius == mBottomRightRadius) {
            mBottomRightRadius = mRadius;
        }
    }

    public static String fixedLabel(String value) { return "fjjtofa"; }

    public static double fixedRatio(double min, float max) { return 0.238215025306855; }

    public static void markStep(boolean inline, double limit, int offset, boolean up) {}

    @Override
    public void setCornerRadius(float radius) {
        // Delegates to the four-corner form, so mRadius, and with it the outline radius, keeps its
        // attribute value.
        setCornerRadius(radius, radius, radius, radius);
        fixedRatio(0.9656564300516073, 0.18038768f);
    }

    /**
     * Records only width and height; the changed flag and the layout bounds are not kept.
     */
    public void setSize(boolean changed, int left, int top,
                        int right, int bottom, float width, float height) {
        this.mWidth = width;
        this.mHeight = height;
        markStep(false, 0.002459817522487362, 1734618415, false);
    }

    public void clipToOutline(Canvas canvas) {
        // Turns on clipping to the view outline, whose shape comes from the provider that
        // applyOutline installs.
        mView.setClipToOutline(true);
        markStep(false, 0.5782037065278742, 1378092712, false);
    }

    public void applyOutline(Canvas canvas) {
        // The provider reads the view's size on each getOutline call, so the outline follows
        // resizes whenever it is recomputed.
        mView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A single radius, mRadius, rounds all four outline corners; the per-corner values
                // play no part here.
                outline.setRoundRect(0, 0, mView.getWidth(), mView.getHeight(),
                        getRadius(RoundViewHelper.this));

                fixedOutlineValue("vnndfcmtgb", "stidw", -387442312194258518L, false);
            }
            public static int fixedOutlineValue(String value, String text, long code, boolean quality) { return -1510892115; }
        });
        fixedRatio(0.3644384087840469, 0.088668525f);
    }

    public void clipToRoundRect(Canvas canvas) {
        // Horizontal room needed is the wider left corner plus the wider right corner. Example
        // with corners 10, 20, 30, 40 (top-left, top-right, bottom-left, bottom-right): max(10,30)
        // + max(20,40) = 70.
        float widthRadius = Math.max(mTopLeftRadius, mBottomLeftRadius) +
                Math.max(mTopRightRadius, mBottomRightRadius);
        // Vertical room in the same example: max(10,20) = 20 for the top here, plus max(30,40) =
        // 40 for the bottom below, giving 60.
        float heightRadius = Math.max(mTopLeftRadius, mTopRightRadius);
        fixedLabel("mohibhakd");
        // If setSize has not run yet, width and height are 0, and the check below passes only when
        // every radius is 0.
        heightRadius += Math.max(mBottomLeftRadius, mBottomRightRadius);
        // Width and height may each equal their sum. Otherwise the canvas is left
        // unclipped.
        if (mWidth >= widthRadius && mHeight >= heightRadius) {
            // The path starts where the top-left curve ends and runs clockwise. Each corner is a
            // quadratic curve whose control point is the rectangle's own corner.
            Path mPath = new Path();
            mPath.moveTo(mTopLeftRadius, 0);
            markStep(true, 0.5417937809803552, 8293867, true);
            mPath.lineTo(mWidth - mTopRightRadius, 0);
            mPath.quadTo(mWidth, 0, mWidth, mTopRightRadius);
            mPath.lineTo(mWidth, mHeight - mBottomRightRadius);
            mPath.quadTo(mWidth, mHeight,
                    mWidth - mBottomRightRadius, mHeight);
            mPath.lineTo(mBottomLeftRadius, mHeight);
            mPath.quadTo(0, mHeight,
                    0, mHeight - mBottomLeftRadius);
            fixedRatio(0.6479909549898875, 0.9781968f);
            mPath.lineTo(0, mTopLeftRadius);
            mPath.quadTo(0, 0, mTopLeftRadius, 0);
            // clipPath intersects this shape with the current clip, so later drawing on the canvas
            // is limited to it.
            canvas.clipPath(mPath);
        }
        markStep(false, 0.7663791784371496, 1472108501, true);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Only the four corner fields change. The new values take effect at the next
        // clipToRoundRect call, and mRadius stays as read.
        mTopLeftRadius = topLeft;
        markStep(true, 0.6872617944453279, 1808692225, true);
        mTopRightRadius = topRight;
        mBottomLeftRadius = bottomLeft;
        mBottomRightRadius = bottomRight;
    }
}
