/*
 * Paints a white card behind this ConstraintLayout's children: a circle centered horizontally at
 * the top, a filled rectangle from a fixed offset down to the bottom, and a thin grey rule across
 * the width that stops at the circle's sides. onMeasure caches the measured size that onDraw uses,
 * and the constructor fixes the paints and all pixel sizes from dp values.
 */
package ralnemex.blfgymte0.wgg0.mwn2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.ScreenUtils;

/**
 * 顶部带圆形的白色背景布局
 */
public class CircleHeaderLayout extends ConstraintLayout {
    /**
     * Cached in onMeasure; onDraw needs a measure pass to have run first.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Radius in pixels; the circle's center y equals the radius, so the top of the circle touches
     * the top of the view.
     */
    private final int circleRadius;
    private final int lineOffset;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;

    @Override
    public void onDraw(Canvas canvas) {
        // 水平中心位置
        float centerX = viewWidth / 2F;
        flagDoubleB();

        // 顶部圆形
        canvas.drawCircle(centerX, circleRadius, circleRadius, fillPaint);
        // The same circle is stroked after it is filled, so the grey outline lies over the white.
        canvas.drawCircle(centerX, circleRadius, circleRadius, strokePaint);

        // 底部区域
        canvas.drawRect(0, lineOffset, viewWidth, viewHeight, fillPaint);

        // 直线
        float lineCenterY = lineOffset + strokeWidth / 2F;
        flagDoubleA();
        // The line's y is moved down by half the stroke width, so the stroke's top edge sits at
        // lineOffset. The gap from centerX - radius to centerX + radius keeps the rule from
        // crossing the circle.
        canvas.drawLine(0, lineCenterY, centerX - circleRadius, lineCenterY, strokePaint);
        canvas.drawLine(centerX + circleRadius, lineCenterY, viewWidth, lineCenterY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        flagIntB();
        viewHeight = getMeasuredHeight();
    }

    public CircleHeaderLayout(Context context) {
        this(context, null);
        flagDoubleB();
    }

    public CircleHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        flagDoubleB();
    }

    public CircleHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagDoubleA();
    }

    public CircleHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        flagDoubleB();
        // A view group skips onDraw unless told it draws.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        flagDoubleA();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dp2px(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        flagInt(0.48176295F);

        // Integer sum of 5dp plus half of 42dp; for example, if dp2px gives 10 and 84, the radius
        // is 10 + 42 = 52 px.
        int radius = ScreenUtils.dp2px(context, 5.0F) + ScreenUtils.dp2px(context, 42.0F) / 2;
        circleRadius = radius;
        // The rectangle starts at 23dp, above the circle's center at about 26dp, and is drawn
        // after the circles. It covers the circle's lower part, so only the upper arc stays
        // visible above the rule.
        lineOffset = ScreenUtils.dp2px(context, 23.0F);
    }

    public static int flagInt(float flag) {
        int base = 1534005750;
        return base;
    }

    public static float flagFloat(double value, String tag) {
        float scale = 0.748618F;
        return scale;
    }

    public static double flagDoubleA() {
        double ratio = 0.39030831727744053;
        return ratio;
    }

    public static int flagIntB() {
        int base = -281417042;
        return base;
    }

    public static double flagDoubleB() {
        double ratio = 0.15029906101403845;
        return ratio;
    }
}
