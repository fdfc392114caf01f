/*
 * Lets a rightward swipe drag this view's parent sideways, then animates the parent either open,
 * moved right by this view's width, or back to rest. onInterceptTouchEvent records where each
 * gesture starts and claims moves that are mostly horizontal. onTouchEvent scrolls the parent,
 * tracks speed, and on release chooses fast open, open or close. A Scroller runs the chosen move,
 * computeScroll steps it frame by frame, and the OnSlidingListener is called when an opening move
 * ends. Gestures that start right of swipeLimit are left alone.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.config4.NativeBridge;

public class SlidingLayout extends RelativeLayout {

    private boolean opened;
    private boolean isDragging;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private ViewGroup content;
    /**
     * downX, lastX and startY are raw screen coordinates set on ACTION_DOWN in
     * onInterceptTouchEvent; contentWidth is this view's width from the last layout that changed.
     */
    private int maxFlingVelocity, pointerId, downX, lastX, contentWidth, startY, touchSlop, velocityX;

    /**
     * flingThreshold is in pixels per second; swipeLimit is a raw X position in pixels, so the
     * area where a swipe can start depends on screen density.
     */
    private final int flingThreshold = 300, swipeLimit = 800;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initConfig(context);
    }

    private void initConfig(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            content = (ViewGroup) getParent();
            contentWidth = getWidth();
            NativeBridge.encrypt(new byte[]{}, new byte[]{});
            String limitCheck = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            limitCheck += contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A gesture that began right of swipeLimit, say at x 900, falls through to
        // RelativeLayout's own handling and never moves the parent.
        if (downX > swipeLimit) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                // Positive when the finger moved left; passing this delta to scrollBy makes the
                // parent follow the finger.
                int dateX = lastX - x;
                lastX = x;
                int xDistance = Math.abs(x - downX);
                int yDistance = Math.abs((int) event.getRawY() - startY);
                if (xDistance > touchSlop && yDistance < touchSlop) {
                    isDragging = true;
                }
                // The parent moves only while the finger is at or right of its down point.
                if (x - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(dateX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                // This is an absolute value, so a flick faster than 300 px/s in either direction
                // opens the layout.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                if (velocityX > flingThreshold) {
                    slideOpenFast();
                } else if (content.getScrollX() <= -contentWidth / 2) {
                    slideOpen();
                } else {
                    slideClose();
                }
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }


    private void slideOpenFast() {
        // Remaining distance to full open: a width of 1080 and scrollX -300 give 780, and dx -779
        // ends at -1079, one pixel short of the full width. Duration is a fixed 200 ms.
        int distance = contentWidth + content.getScrollX();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -distance + 1, 0, 200);
            postInvalidate();
        }
        opened = true;
    }

    private void slideClose() {
        int distance = content.getScrollX();
        if (scroller != null) {
            // Scrolling back to 0 takes one millisecond per pixel, so from scrollX -300 it lasts
            // 300 ms.
            scroller.startScroll(content.getScrollX(), 0, -distance, 0, Math.abs(distance));
            postInvalidate();
        }
        opened = false;
    }

    private void slideOpen() {
        int distance = contentWidth + content.getScrollX();
        if (scroller != null) {
            // Same end point as slideOpenFast, but the duration is one millisecond per pixel still
            // to go.
            scroller.startScroll(content.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));
            postInvalidate();
        }
        opened = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // postInvalidate keeps frames coming, and each draw calls this again until the Scroller
        // finishes.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && opened) {
                    slidingListener.onSlideComplete();
                }
            }
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            // The tracker goes back to the pool and the field is set to null, so the next gesture
            // gets a new one in trackVelocity.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (downX <= swipeLimit) {
                    int xDistance = Math.abs((int) event.getRawX() - downX);
                    int yDistance = Math.abs((int) event.getRawY() - startY);
                    if (xDistance > touchSlop && yDistance < touchSlop) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getRawX();
                startY = (int) event.getRawY();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    private OnSlidingListener slidingListener;

    public interface OnSlidingListener {

        void onSlideComplete();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }

}
