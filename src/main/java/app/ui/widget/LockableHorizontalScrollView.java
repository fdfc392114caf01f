/*
 * Horizontal scroll view that can stop taking over touches and that jumps to a fixed start offset
 * after every layout pass.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import sunshine.whale.pop.R;

public class LockableHorizontalScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent never claims the gesture, which leaves it to the child
     * views.
     */
    public boolean touchLocked;

    private int originX = 0;

    public LockableHorizontalScrollView(Context context) {
        super(context);
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // Only this constructor reads the offset; views built with the other two start at 0.
        originX = (int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        array.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchLocked) {
            return false;
        }
        if (getParent() != null) {
            // When unlocked, it stops the ancestor views from taking the gesture, so an enclosing
            // scrolling container cannot take over the swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Every layout pass, changed or not, resets the scroll to originX and drops whatever
        // position the user scrolled to.
        scrollTo(originX, 0);
    }

}
