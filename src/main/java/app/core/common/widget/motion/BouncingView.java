/*
 * Moves itself around a rectangle in straight diagonal legs. Each leg animates x linearly toward
 * the left or right edge of movingRange and derives y from a random angle, flipping horizontal
 * direction at the side edges and vertical direction when y reaches the top or bottom. Making the
 * view VISIBLE places it and starts bouncing; any other visibility, detaching, or stopAnimation
 * cancels it, and a bound Lifecycle pauses and resumes the animator. The range defaults to the
 * parent's visible rect, read after layout, and stopped plus hidePending keep the animator from
 * restarting or starting twice.
 */
package app.core.common.widget.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 配置：
 * 1，bindLifecycle设置生命周期管理
 * 2，setMovingRange，设置可移动范围，setMovingRange
 * 3，setMaxDuration,设置最大时常
 */
public class BouncingView extends RelativeLayout {

    /**
     * Start position of the current leg; onAnimationUpdate measures distance from startX and
     * offsets y from startY.
     */
    private int startY;
    private int startX;
    private int targetX;
    private ValueAnimator animator;
    /**
     * 只是当前移动方向标记，是否向左边移动。
     */
    private boolean movingLeft;
    /**
     * True while the leg moves toward movingRange.top; it is flipped in onAnimationUpdate on
     * reaching the top or bottom.
     */
    private boolean bouncingUp;
    private final Random random = new Random();
    /**
     * Set by stopAnimation so the end listener does not start another leg.
     */
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    //配置项
    private int angle = 60;
    /**
     * Upper bound on one leg in milliseconds, 5 seconds by default.
     */
    private long maxDuration = 5 * 1000;
    /**
     * Re-entry guard for hideView. It is set while a show is in progress and cleared by
     * stopAnimation or when a stopped leg ends.
     */
    private boolean hidePending;

    //可移动的范围
    private final Rect movingRange = new Rect();

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Raises elevation so the view draws above siblings with lower Z.
        setTranslationZ(10f);
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // Only one lifecycle is observed at a time: the observer on a previously bound lifecycle
        // is removed before the new one is added. Null leaves the current binding in place.
        if (lifecycle == null) {
            return;
        }

        if (lifecycleObserver != null && boundLifecycle != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        boundLifecycle = lifecycle;
        lifecycleObserver = (LifecycleEventObserver) (unused, event) -> onLifecycleEvent(unused, event);
        lifecycle.addObserver(lifecycleObserver);
    }

    private void onLifecycleEvent(LifecycleOwner unused, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect range) {
        // Null or empty input is ignored, so once set, the range cannot be cleared back to the
        // parent default.
        if (range == null || range.isEmpty()) {
            return;
        }
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Any non-visible state cancels the animator. VISIBLE clears stopped and runs
        // hideView(false), which moves the view to its corner and starts a new leg.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            hideView(false);
        }
    }

    public void hideView(boolean showAnimated) {
        // setShowing calls setVisibility(VISIBLE), which calls hideView again; this flag makes
        // that nested call return at once instead of looping.
        if (hidePending) {
            return;
        }
        hidePending = true;
        stopped = false;
        if (showAnimated) {
            // Going INVISIBLE runs stopAnimation, which sets stopped and clears hidePending, so
            // hidePending is set again before the view is shown again.
            setVisibility(View.INVISIBLE);
            hidePending = true;
        }

        // An empty range means it will be read from the parent, so showing waits for the next
        // layout pass when sizes are known. The listener removes itself, so it runs once.
        if (movingRange.isEmpty()) {
            // 等待布局完成后再计算可移动范围
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    setShowing(showAnimated);
                }
            });
        } else {
            setShowing(showAnimated);
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 停止动画。
     */
    public void stopAnimation() {
        stopped = true;
        hidePending = false;
        if (animator != null) {
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
            // would otherwise start a new leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public boolean isRunning() {
        // Reports false while paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Puts the view at the range's right edge and at y 0; a 1080-wide range from 0 and a 200-wide
     * view give x 880. Each axis moves only when the view is smaller than the range.
     */
    private void moveToCorner() {
        int width = getWidth();
        int height = getHeight();
        int dx = movingRange.right - width;
        int dy = movingRange.bottom - height;
        if (dx > 0) {
            setX(dx);
        }

        if (dy > 0) {
            setY(0);
        }
    }

    private void setShowing(boolean showAnimated) {
        ensureMovingRange();
        if (showAnimated) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(View.VISIBLE);
        startBouncing();
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int dx = movingRange.right - width;
        int dy = movingRange.bottom - height;
        if (dx > 0) {
            // x falls in [left, left + dx - 1]; nextInt needs a positive bound, which the dx > 0
            // check ensures.
            int randomX = movingRange.left + random.nextInt(dx);
            setX(randomX);
            String message = "setRandomPosition x:" + randomX;
        }

        if (dy > 0) {
            int randomY = movingRange.top + random.nextInt(dy);
            setY(randomY);
            String message = "setRandomPosition y:" + randomY;
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * 是否向左移动,取决于当前位置
     */
    private void updateTargetX() {
        final int width = getWidth();
        final float x = getX();
        // Direction flips only when x lands exactly on an edge. That happens at the end of a full
        // leg, since the last animated value equals targetX; after a top or bottom bounce the
        // current direction is kept.
        if (x == movingRange.left) {
            movingLeft = false;
        }
        if (x == movingRange.right - width) {
            movingLeft = true;
        }

        startX = (int) x;
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void startBouncing() {
        int width = getWidth();
        int height = getHeight();

        // With no room to move on either axis, no animation starts.
        if (movingRange.width() <= width || movingRange.height() <= height) {
            return;
        }

        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();
        //随机产生角度,缩小范围，不能是0，不能是90度
        this.angle = random.nextInt(40) + 30;
        updateTargetX();

        // ofInt here resolves to ValueAnimator.ofInt with no target; the update listener applies
        // each value.
        animator = ObjectAnimator.ofInt(startX, targetX);
        int duration = Math.abs(startX - targetX);
        int MAX_X = movingRange.right - width;
        // Works out to 6 ms per pixel, capped at maxDuration. For example, 880 px works out to
        // 5280 ms.
        long time = (long) (duration / 0.05 * 0.3);
        animator.setDuration(Math.min(time, maxDuration));

        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation1 -> onAnimationUpdate(duration, animation1));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This also runs after the edge-hit cancel in onAnimationUpdate, so hitting the
                // top or bottom begins a new leg from the current spot with a new angle.
                if (stopped) {
                    hidePending = false;
                } else {
                    startBouncing();
                }
            }
        });
        animator.start();
    }

    private void onAnimationUpdate(int duration, ValueAnimator animation1) {
        int curX = (Integer) animation1.getAnimatedValue();
        setX(curX);

        int distance;
        if (movingLeft) {
            distance = startX - curX;
        } else {
            distance = curX - startX;
        }
        double radians = Math.toRadians(angle);
        // y moves distance / tan(angle) pixels, so larger angles give flatter paths. At 45
        // degrees, 100 px across moves 100 px vertically; at 60 degrees it moves about 58 px.
        int curY = bouncingUp ? (int) (startY - distance / Math.tan(radians)) :
                (int) (startY + distance / Math.tan(radians));
        setY(curY);

        //遇到边缘的处理
        if (!bouncingUp && curY >= movingRange.bottom - getHeight()) {
            bouncingUp = true;
            animator.cancel();
        }
        if (bouncingUp && curY <= movingRange.top) {
            bouncingUp = false;
            animator.cancel();
        }
    }
}
