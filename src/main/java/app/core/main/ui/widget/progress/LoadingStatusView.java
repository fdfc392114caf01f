/*
 * Draws one of three marks chosen by the Status value, which setStatus or the two shortcut methods
 * change, each change redrawing the view. In Loading the view animates itself by asking for a
 * redraw every frame; the other two states draw a still picture.
 */
package app.core.main.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Status mark of the loading overlay: a turning arc while loading, a tick once loaded, a cross
 * when loading failed.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Starts in Loading, so the arc turns from the first time the view is drawn.
     */
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void onLoadSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void onLoadFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the full stroke width keeps the stroked edges inside the view instead of
        // being clipped.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width(), h = bounds.height();
        switch (status) {
            case Loading:
                // A 270° arc leaves a 90° gap that makes the rotation visible.
                canvas.drawArc(bounds, startAngle, 270, false, paint);
                // Advances 10° per frame, wrapping at 360; the next frame is requested only here,
                // so the loop stops once the status leaves Loading.
                startAngle = (startAngle + 10) % 360;
                postInvalidateOnAnimation();
                break;
            case LoadSuccess:
                // Tick from 20%/55% down to 42%/75%, then up to 80%/30% of the bounds.
                canvas.drawLine(bounds.left + w * 0.2f, bounds.top + h * 0.55f, bounds.left + w * 0.42f, bounds.top + h * 0.75f, paint);
                canvas.drawLine(bounds.left + w * 0.42f, bounds.top + h * 0.75f, bounds.left + w * 0.8f, bounds.top + h * 0.3f, paint);
                break;
            case LoadFail:
                canvas.drawLine(bounds.left + w * 0.25f, bounds.top + h * 0.25f, bounds.right - w * 0.25f, bounds.bottom - h * 0.25f, paint);
                canvas.drawLine(bounds.right - w * 0.25f, bounds.top + h * 0.25f, bounds.left + w * 0.25f, bounds.bottom - h * 0.25f, paint);
                break;
        }
    }
}
