/*
 * Shows toasts through one shared Toast instance, so a new message replaces the current one
 * instead of queueing behind it. Every call goes through showToastWithGravity, which drops empty
 * text and moves the work to the main thread when needed. Centered toasts get no vertical offset.
 * Other gravities use yOffset, which is set by showBottomToast.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    private static Toast toast = null;
    /**
     * Stays 0 until showBottomToast runs, then keeps its last computed value for every later
     * non-centered toast.
     */
    private static int yOffset  = 0;
    public static void showToast(final Context context, final CharSequence text, final int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
    }

    public static void showBottomToast(Context context, final CharSequence text) {
        // 将dp值转换为像素值
        float dpToPixels = 100;
        // Converts 100 dp to pixels, rounded to nearest. At density 2.75 this is 275.5, giving
        // 275. It is applied each time a non-centered toast is shown.
        yOffset = (int) (dpToPixels * context.getResources().getDisplayMetrics().density + 0.5f);
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showShortToast(final Context context, final CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }


    private static void showToastInternal(final Context context, final CharSequence text, final int duration, int gravity) {
        // Any exception while making or showing the toast is caught and ignored, so a toast never
        // crashes the caller.
        try {
            // Duration is fixed when the toast is first made; later calls change the text,
            // gravity and offset.
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), text, duration);
            }
            // Bottom gravity combined with CENTER_HORIZONTAL is not equal to CENTER, so it takes
            // yOffset.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
        }

    }
    /**
     * 安全地显示Toast
     */
    public static void showToastWithGravity(final Context context, final CharSequence text,
                                            final int duration, int gravity) {
        if (text == null || text.length() == 0) {
            return;
        }
        // Toasts must be shown on the main thread, so calls from other threads are posted to a
        // Handler bound to the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
    }

    public static void showDataErrorToast(Context context) {
        // Looks up a string resource by name. A result of 0 means it was not found, so the
        // built-in text is used instead.
        int strErr = ResourceUtils.getStringId(context, "errors_get_data");
        if (strErr != 0) {
            showShortToast(context, context.getResources().getString(strErr));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    public static void showNetworkErrorToast(Context context) {
        int strErr = ResourceUtils.getStringId(context, "netwrong_str");
        if (strErr != 0) {
            showShortToast(context, context.getResources().getString(strErr));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }
}
