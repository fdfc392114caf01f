package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.defaults.ImageLoaderDefaults;

/**
 * Loads images for the library. The app registers its implementation through QfqImageUtil.init.
 */
public interface QfqImageLoader {
    /**
     * Loads url into the view viewId of remoteViews inside the notification posted as requestId.
     */
    void load(Context context, int requestId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    /**
     * Sizes and corner are applied only when positive; a resource id of 0 means none.
     */
    void load(ImageView target, String url, int width, int height, int corner, int imgResErro, int imgResFail);

    void preload(Context context, String url, int width);

    default void load(ImageView target, Drawable drawable) {
        ImageLoaderDefaults.$default$load(this, target, drawable);
    }

    default void load(ImageView target, int resId) {
        ImageLoaderDefaults.$default$load(this, target, resId);
    }
}
