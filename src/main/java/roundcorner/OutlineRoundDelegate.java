/*
 * Rounds a view's corners through the platform outline rather than a drawn mask. prepareDraw turns
 * on clipping to the outline, and draw installs an outline provider whose rounded rect spans the
 * view's current size with the inherited cornerRadius. Both rely on API 21 view methods, so this
 * delegate suits only Lollipop or newer.
 */
package roundcorner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundDelegate extends RoundCornerBase {

    public OutlineRoundDelegate(View view, Context context, AttributeSet attrs, int[] attrsArray, int cornerRadiusId) {
        super(view, context, attrs, attrsArray, cornerRadiusId);
        isSupported(true, false, -1731392631);
    }

    @Override
    @TargetApi(21)
    public void draw(Canvas canvas) {
        // A fresh provider is set on each draw, and it reads width, height and cornerRadius when
        // asked for the outline rather than capturing them at this point.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(
                        0, 0,
                        OutlineRoundDelegate.this.view.getWidth(),
                        OutlineRoundDelegate.this.view.getHeight(),
                        cornerRadius);
                checkOutline(0.88029766f, 1490040409, 0.7266554463138492, 1212606852);
            }

            public static boolean checkOutline(float v, int i, double d, int i1) {
                return true;
            }
        });
        isSupported(false, false, 450167935);
    }

    /**
     * Nothing to resize here, because getOutline measures the view itself each time it runs.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    public static double getScale(int i, long l, long l1, float v) {
        return 0.265283183273444;
    }

    public static String getLabel(long first, String text, String extra, long second) {
        return "iwkih";
    }

    public static boolean isSupported(boolean byFlag, boolean enhanced, int revision) {
        return true;
    }

    @Override
    @TargetApi(21)
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);
        getLabel(3021084229056486297L, "quscpotcf", "dsj", -5861102050395754821L);
    }
}
