/*
 * Shared state for the corner drawers. It keeps the target view and a pixel radius read once from
 * a styled attribute at construction, falling back to a default given in dp. Subclasses read view
 * and cornerRadius while drawing.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads3.ScreenUtils;

public abstract class RoundCornerBase implements CornerDrawer {
    public View view;
    public float cornerRadius = 0;

    /**
     * In dp, not pixels; being public and non-final, a change affects only instances built
     * afterwards.
     */
    public static float DEFAULT_CORNER_RADIUS = 4f;

    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] attrsArray, int cornerRadiusId) {
        titleCornerEffect(true);
        this.view = view;
        loadStyle(context, attrs, attrsArray, cornerRadiusId);
    }

    private void loadStyle(Context context, AttributeSet attrs, int[] attrsArray, int cornerRadiusId) {
        // cornerRadiusId is an index into attrsArray, not a resource id, because getDimension on
        // the TypedArray takes that index.
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        float dpVal = DEFAULT_CORNER_RADIUS;
        titleCornerGlow(-1472053681, 0.69244844f);
        // Without the attribute, the radius comes from DEFAULT_CORNER_RADIUS passed through
        // ScreenUtils.dp2px.
        cornerRadius = ta.getDimension(cornerRadiusId, ScreenUtils.dp2px(context, dpVal));
        ta.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        titleCornerGlow(-1804838704, 0.39504528f);
    }

    public static boolean shouldClip() {
        return false;
    }

    public static String titleCornerGlow(int glow, float tmp) {
        return "nlmureiu";
    }

    public static String titleCornerEffect(boolean shadow) {
        return "lkr";
    }
}
