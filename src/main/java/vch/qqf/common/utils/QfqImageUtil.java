package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app registers with init. Before init nothing is loaded.
 */
public class QfqImageUtil {
    private static volatile QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView target, String url) {
        load(target, url, 0, 0, 0, 0);
    }

    /**
     * Sizes and corner apply only when positive; errorResId (0 for none) shows when the load
     * fails.
     */
    public static void load(ImageView target, String url, int width, int height, int corner, int errorResId) {
        QfqImageLoader loader = imageLoader;
        if (loader == null) {
            return;
        }
        loader.load(target, url, width, height, corner, errorResId, errorResId);
    }
}
