/*
 * setNumberString parses its text as a BigDecimal and runs a ValueAnimator from 0 to 1. On each
 * frame it sets the text to the target times that fraction, cut down to the target's own decimals.
 * Duration is read when a number is set, while prefix and postfix are read on every frame. Text
 * that does not parse is shown unchanged between prefix and postfix.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Text that counts up to a number: prefix + the number rising from 0 over the duration +
 * postfix. The number keeps the decimals it was given.
 */
public class AnimatedNumberView extends AppCompatTextView {

    private int duration = 1000;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public AnimatedNumberView(Context context) {
        super(context);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String number) {
        final BigDecimal target;
        try {
            // A null number throws here and is caught, so the text "null" is shown between prefix
            // and postfix.
            target = new BigDecimal(number.trim());
        } catch (Exception e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // A negative scale, as in 1E+3, is raised to 0 so the value shows as a plain integer;
        // 12.50 keeps its two decimals.
        final int scale = Math.max(target.scale(), 0);
        // Cancelling the old animator before replacing it stops its frames from writing the old
        // number over the new one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Example: target 12.50 at fraction 0.5 gives 6.2500, which is cut to 6.25. ROUND_DOWN
            // truncates rather than rounds, so no frame shows more digits than the target has.
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        // The zero is shown at once with the target's decimals, for example 0.00 for 12.50, so the
        // old text does not linger until the first frame.
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // end, unlike cancel, jumps to the last frame and runs the update listener, so the
            // full number stays in the text when the view leaves the window.
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
