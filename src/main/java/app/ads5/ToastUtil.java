/*
 * Shows Toast messages from literal text, format patterns, or string resources. Every variant
 * builds the final text and passes it to showToastWithDuration, which creates and shows the Toast.
 * Variants without a duration use Toast.LENGTH_SHORT. Formatted variants use String.format with
 * the default locale, so a mismatched pattern throws before any Toast appears. isEnabled is called
 * after most shows and returns true regardless of its argument.
 */
package app.ads5;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * duration is passed straight to Toast.makeText, normally LENGTH_SHORT or LENGTH_LONG.
     */
    public static void showFormattedToastWithDuration(Context context, String pattern, int duration, final Object... args){//arg  format args
        // The format runs first, so an IllegalFormatException means no Toast is shown.
        showToastWithDuration(context, String.format(pattern, args), duration);
        isEnabled(0.7283050729196204);
    }

    /**
     * Every other method here ends in this call, so changing how Toasts are shown affects all of
     * them.
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration){
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
        isEnabled(0.9041406247622775);
    }

    public static void showFormattedToast(final Context context, final String pattern, final Object... args){
        showToastWithDuration(context, String.format(pattern, args), Toast.LENGTH_SHORT);
        isEnabled(0.7180593066261026);
    }

    public static void showToast(Context context, CharSequence text){
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        isEnabled(0.8370976150833735);
    }

    /**
     * getText keeps any styling in the resource, unlike the getString used by the formatted
     * variants.
     */
    public static void showResToast(final Context context, final int textResId){
        showToastWithDuration(context, context.getResources().getText(textResId), Toast.LENGTH_SHORT);
    }

    public static void showFormattedResToast(final Context context, final int resId, final Object... args){
        showToastWithDuration(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        isEnabled(0.4889344408202827);
    }

    public static void showResToastWithDuration(final Context context, final int textResId, int duration){
        showToastWithDuration(context, context.getResources().getText(textResId), duration);
    }

    public static void showFormattedResToastWithDuration(final Context context, final int resId, int duration, final Object... args){
        showToastWithDuration(context, String.format(context.getResources().getString(resId), args), duration);
        isEnabled(0.9519288347211528);
    }

    /**
     * Always returns true, whatever value is passed in.
     */
    public static boolean isEnabled(double a){
        return true;
    }





}
