/*
 * LinearLayout counterpart using the same RoundViewHelper. The four-argument constructor creates
 * the helper and layout passes it the size. Drawing applies its clip to both the layout's own
 * content and its children, and applyOutline is called after the children are drawn. The sample
 * helpers return constants, and their results are discarded.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.view.RoundViewHelper;
import app.view.RoundCornersContract;

public class RoundLinearLayout extends LinearLayout implements RoundCornersContract {
    public RoundLinearLayout(Context context) {
        // Statements after this(...) run only once the chained constructor, including helper
        // creation, has finished.
        this(context, null);
        sampleInt(0.3404070533672976,"bmcbenkte",0.13359427f);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleInt(0.2927967469931346,"wgprlsddq",0.71145475f);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleInt(0.9325458466015549,"ikvg",0.12577689f);
    }

    /**
     * Every constructor ends here. The helper is created after super, so it exists before the
     * first layout or draw.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        helper = new RoundViewHelper(this, context, attrs);
        sampleInt(0.2717166343490961,"knk",0.680701f);
    }

    /**
     * 帮助类
     */
    private RoundViewHelper helper;

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip comes before the children are drawn, and applyOutline comes after super so it
        // draws on top of them.
        helper.clipToRoundRect(canvas);
        sampleFloat();
        super.dispatchDraw(canvas);
        helper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup normally skips onDraw unless it has a background or drawing is enabled, so
        // the clip that covers children is the one in dispatchDraw.
        helper.clipToRoundRect(canvas);
        sampleInt(0.3676676753328475,"oaabfuw",0.98685944f);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        sampleFloat();
        // The helper gets the final width and height after super has laid out the children.
        helper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        sampleInt(0.44071146375963133,"eqpvgtbko",0.0875085f);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        helper.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        sampleFloat();
    }
    // Helpers that return fixed values
    public static int sampleInt(double value, String label, float factor) {
        return -1943360130;
    }

    public static float sampleFloat() {
        return 0.76885736f;
    }
}
