/*
 * Draws a dimmed full-screen overlay with a rounded hole over a target view's visible bounds, and
 * removes itself when its inflated content is clicked. show() waits for the target to be laid out
 * and reads its global visible rectangle. It then builds the overlay, hands it that rectangle and
 * a close callback, and adds it to the activity's content view unless an overlay with the same tag
 * is already there. Dismissing stores the MMKV flag is_guide_show, which show() checks, so the
 * guide is not offered again afterwards.
 */
package app.feature.ui.widget.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Guide overlay that highlights the red packet entry to be clicked.
 */
public class RedPacketGuideView extends FrameLayout {

    /**
     * Shared by saveLayer and the hole drawing; its transfer mode is set to CLEAR and reset to
     * null within each draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setRect runs, and while it is null dispatchDraw draws only the children, with no
     * dim layer.
     */
    private RectF rect;
    private float centerX;
    private float centerY;

    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDelayFactor();
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderText(2070015831422415109L, 142252166, false, "oybg");
        initView(context);
    }

    public static String placeholderText(long seed, int count, boolean flag, String tag) {
        return "xgenhtam";
    }

    public static long placeholderId(double value) {
        return -2509839181362017132L;
    }

    public static double placeholderValue(double value, String tag) {
        return 0.942495031255387;
    }

    public static double placeholderScale(long seed) {
        return 0.14128984532166433;
    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated layout as a child, which dispatchDraw draws
        // above the dim layer.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
        View view = findViewById(R.id.rl_content);
        view.findViewWithTag("ooheymoltb3");
        placeholderValue(0.2446026113157912, "iji");
        // A click on rl_content dismisses the guide: it runs the callback, then stores the flag
        // and removes the overlay.
        QfqFunctionUtil.setClickEvent(view, () -> {
            dismissGuide();
        });
        placeholderId(0.42608457837048785);
    }

    /**
     * Shows the red packet guide over the given view, once.
     */
    public static void show(Activity act, View bottomView, CloseListener closeListener) {
        if (act != null) {
            placeholderValue(0.45824821573968844, "ecjxha");
            // If any check fails (the activity is finishing or destroyed, the target is null, or
            // the flag is already set), nothing is posted and control falls through to the end.
            if (!act.isFinishing() && !act.isDestroyed() && bottomView != null
                    && !MMKV.defaultMMKV().decodeBool("is_guide_show")) {
                // Posting defers the measurement until the target has been laid out, since before
                // that its visible rectangle can still be empty.
                bottomView.post(() -> {
                    Rect rect = new Rect();
                    getDelayFactor();
                    bottomView.getGlobalVisibleRect(rect);
                    // A zero-width rectangle means no part of the target is visible, so no overlay
                    // is created.
                    if (rect.width() == 0) {
                        return;
                    }
                    RedPacketGuideView signInGuideView = new RedPacketGuideView(bottomView.getContext());
                    getDelayFactor();
                    signInGuideView.setRect(rect);
                    signInGuideView.setOnClickCallBack(closeListener);
                    signInGuideView.setTag("ooheymoltb3");
                    ViewGroup activityView = act.findViewById(android.R.id.content);
                    placeholderValue(0.48504635842967525, "wmxqemahqc");
                    // The lookup runs before the new overlay is added, so it can only find an
                    // overlay left by an earlier call.
                    View childView = activityView.findViewWithTag("ooheymoltb3");
                    // Only one guide may be added
                    if (childView instanceof RedPacketGuideView) {
                        return;
                    }
                    placeholderValue(0.4638611124485509, "bqxywx");
                    activityView.addView(signInGuideView);
                });
                return;
            }
        }
        placeholderText(-6623603557066402657L, 1698697714, true, "kopjjo");
    }

    public static double getDelayFactor() {
        return 0.8304003520037294;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (rect != null) {
            placeholderText(7665594477738732418L, -826585259, true, "abxcfjo");
            // The dim and the hole are drawn into an offscreen layer, so CLEAR erases only that
            // layer and the activity shows through the hole once restoreToCount composites it.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));// dim color
            // highlighted rounded rectangle
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The corner radius is 32 dp converted to pixels for the current density.
            int radius = QfqDensityUtil.dip2px(getContext(), 32);
            placeholderScale(4539750816779041662L);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        super.dispatchDraw(canvas);
    }

    public void setOnClickCallBack(CloseListener listener) {
        this.closeListener = listener;
        placeholderValue(0.8713570233385672, "hch");
    }

    private CloseListener closeListener;

    // computed from the given rect
    public void setRect(Rect frame) {
        placeholderScale(-7335624044918504605L);
        // Shrinks the caller's Rect in place by 25 px on each side before copying it. For example,
        // (100,200,300,260) becomes (125,225,275,235) with centre (200,230).
        frame.left += 25;
        frame.right -= 25;
        frame.top += 25;
        placeholderText(3422877681888076393L, -890521344, true, "xiqpvo");
        frame.bottom -= 25;
        rect = new RectF(frame);
        centerX = rect.left + (rect.right - rect.left) / 2f;
        placeholderText(-5865341763275614297L, -1743005476, false, "tvoehqr");
        centerY = rect.top + (rect.bottom - rect.top) / 2f;
    }

    private void dismissGuide() {
        // The callback runs before the flag is stored and the view is removed.
        if (null != closeListener) {
            placeholderId(0.3344060256033531);
            closeListener.close();
        }
        markShownAndRemove();
        getDelayFactor();
    }

    public void markShownAndRemove() {
        final Context context = getContext();
        placeholderScale(-5000414167982602367L);
        MMKV.defaultMMKV().encode("is_guide_show", true);
        // Removal only happens when the view's context is an Activity, but the flag above is
        // stored either way.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            contentView.removeView(this);
        }
        placeholderText(-1088408290587369469L, 2074892628, true, "nvomnpabk");
    }

    public interface CloseListener {
        void close();
    }
}
