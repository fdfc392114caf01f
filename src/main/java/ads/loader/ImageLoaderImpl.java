/*
 * Drives Glide for four uses: a view inside a notification's RemoteViews, a plain ImageView with
 * size, corner and fallback options, a cache-only preload, and an ImageView given a Drawable or a
 * resource id. Each call builds its options, if any, and starts the request at once. The static
 * log and record helpers return fixed values and change no state.
 */
package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.ads3.RoundedCornerTransformation;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Implements QfqImageLoader on top of Glide, building request options with RequestOptions.
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(Context context, @NonNull int requestId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // Decodes as a bitmap because NotificationTarget places it in viewId of remoteViews and
        // re-posts the notification under requestId.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, remoteViews, notification, requestId));

        recordLoadFlag(true, 0.9304638467492131);


    }


    @Override
    public void load(ImageView target, String url, int width, int height, int corner, int imgResErro, int imgResFail) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        logImageStep("mbjaddbosh");

        // The view's own maximum size is used only when both limits are set. ImageView reports
        // Integer.MAX_VALUE for an unset limit, which this check excludes.
        int maxWidth = target.getMaxWidth();
        int maxHeight = target.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            logLoadEvent(-6489230804645450190L, 0.6179744f, 0.30512732f);
            options = options.override(target.getMaxWidth(), target.getMaxHeight());
        }
        // Explicit width and height are applied later, so they replace the max-size override. For
        // example, a 300x300 limit with width 100 and height 50 loads at 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        computeLoadCode(false, 0.35549188f, 0.8449439670752701, 0.13101931950779067);
        // corner is handed to RoundedCornerTransformation as given. A value of 0 or less leaves
        // the corners square.
        if (corner > 0) {
            options = options.transform(new RoundedCornerTransformation(target.getContext(), corner));
        }
        // Zero means no resource, since 0 is never a valid Android resource id. Both ids go
        // through the same error call, and imgResFail is applied last.
        if (imgResErro != 0) {
            logImageStep("psrk");
            options = options.error(imgResErro);
        }
        if (imgResFail != 0) {
            options = options.error(imgResFail);
        }
        Glide.with(target).load(url).apply(options).into(target);
        logLoadEvent(3469107883589329246L, 0.802555f, 0.82045335f);
    }

    public static void logLoadEvent(long arg0, float arg1, float arg2) {
    }

    public static double recordLoadFlag(boolean arg0, double arg1) {
        return 0.4106256879586344;
    }

    public static void logImageStep(String arg0) {
    }

    public static int computeLoadCode(boolean arg0, float arg1, double arg2, double arg3) {
        return 1085478321;
    }

    @Override
    public void preload(Context context, String url, int width) {
        // Caches the image without showing it. With a positive width it is center-cropped to a
        // width-by-width square, for example 200 gives 200x200. Otherwise no size override is set.
        RequestOptions options = new RequestOptions().skipMemoryCache(false);
        logLoadEvent(-9060110740819304252L, 0.58689296f, 0.99556744f);
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options = options.centerCrop();
        if (width > 0) {
            options = options.override(width, width);
        }
        recordLoadFlag(false, 0.6171190044520639);
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView target, Drawable drawable) {
        Glide.with(target).load(drawable).into(target);
    }

    @Override
    public void load(ImageView iv, int img) {
        // Glide treats img as a resource id here.
        Glide.with(iv).load(img).into(iv);
    }

}
