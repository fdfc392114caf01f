/*
 * Implements a floating view that follows raw screen touch deltas, stays inside its parent, and on
 * release animates sideways to the nearer left or right parent edge. onTouchEvent drives the
 * gesture. DOWN records the start point and time, recomputes the bounds and stops any running
 * snap. MOVE drags the view. UP starts the snap and then checks whether the gesture was a tap.
 * Taps are reported only through setClickListener, because touch handling never calls the
 * superclass.
 */
package ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sunshine.whale.pop.R;

/**
 * Description: 悬浮窗View, 支持拖拽, 自动吸边并有动画的返回
 */

public class FloatWindowView extends FrameLayout {

    private float downRawX, downRawY;//点击时的触摸位置
    private float lastRawX, lastRawY;//最后的触摸位置
    private long downTime;//down事件的时间
    private final long clickTimeout = 500;//点击事件的超时时间
    /**
     * Largest allowed x and y for the view, equal to the parent size minus the view size,
     * recomputed on each DOWN. For example, a parent 1080 wide and a view 200 wide give maxX 880.
     */
    private int maxX, maxY;//最大的坐标
    private ValueAnimator snapAnimator;

    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(@NonNull Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent, the previous bounds are kept, and they start at zero.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                long duration = System.currentTimeMillis() - downTime;
                if (duration <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // A tap needs release within 500 ms of DOWN and a drift of at most 20 raw
                    // pixels on each axis. Moving 15 right and 25 down is not a tap, and the snap
                    // runs in either case.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        //作为点击事件处理
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }

        // Returning true claims the whole gesture, so later MOVE and UP events keep arriving here.
        return true;
    }

    private void dragView(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Deltas are measured from the previous event, not from the down point, so each move adds
        // only the new distance.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;
        float x = getX();
        float y = getY();
        float newX = x + deltaX;
        float newY = y + deltaY;
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        setY(newY);
        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float currentX = getX();
        // Midpoint test: with maxX 880, a view at x 300 snaps to 0, and a view at x 500 snaps to
        // 880.
        float targetX = currentX < maxX / 2f ? 0 : maxX;//判断应该吸到哪边
        float distance = targetX - currentX;

        // Animates an offset from 0 to distance over 300 ms. currentX is captured once, so each
        // frame sets an absolute position.
        snapAnimator = ValueAnimator.ofFloat(0, distance);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setX(currentX + value);
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        snapAnimator.start();
    }

    private void cancelAnimation() {
        // Listeners are removed before cancel, because cancel fires onAnimationEnd, which would
        // call back into this method.
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
    }
}
