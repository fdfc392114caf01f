/*
 * Wraps Glide loads into ImageViews behind a shared guard. Each load method first checks that the
 * context is non-null and, for an Activity on API 17 or later, not destroyed, and returns silently
 * otherwise. The variants differ mainly in the RequestOptions they apply. Most calls catch and
 * print any exception instead of propagating it, while loadResourceImage has no such catch.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载工具类
 */
public class ImageLoaderUtil {

    /**
     * 加载图片（启用标志并设置缓存策略）
     *
     * @param context 上下文
     * @param url     图片URL
     * @param imageView 目标ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Stops before Glide.with, which rejects a destroyed Activity, so a late callback after
        // the screen closes does nothing.
        if(isContextInvalid(context)) return;
        try {
            RequestOptions options = new RequestOptions();
            // The memory cache is skipped, so each load reads again from disk or network.
            // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片并设置占位图
     *
     * @param context      上下文
     * @param url          图片URL
     * @param placeHolderResId 占位图资源ID
     * @param imageView    目标ImageView
     */
    public static void loadImageWithPlaceholder(Context context, String url, int placeHolderResId, ImageView imageView) {
        if(isContextInvalid(context)) return;
        try {
            // The same resource is shown while loading and again if the load fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .fitCenter()
                    .placeholder(placeHolderResId)
                    .error(placeHolderResId);

            // asBitmap decodes a static Bitmap, so an animated source shows a single frame.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载资源图片到ImageView
     *
     * @param context    上下文
     * @param imageView  目标ImageView
     * @param resourceId 资源ID
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resourceId) {
        if(isContextInvalid(context)) return;
        // This loader has no try/catch, so an exception from Glide reaches the caller.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 清除ImageView上的图片
     *
     * @param context   上下文
     * @param imageView 目标ImageView
     */
    public static void clearImage(Context context, ImageView imageView) {
        // There is no isContextInvalid check here. Any exception from Glide.with, for example for
        // a null context, is caught and printed instead.
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * 检查上下文是否有效
     *
     * @param context 上下文
     * @return 上下文是否无效
     */
    private static boolean isContextInvalid(Context context) {
        // A true result means the context must not be used for loading.
        if (context == null) {
            return true;
        }

        if (context instanceof FragmentActivity) {
            // isDestroyed exists only from API 17, so on older versions an Activity falls through
            // and is treated as usable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return ((FragmentActivity) context).isDestroyed();
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return ((Activity) context).isDestroyed();
            }
        }

        return false;
    }

    /**
     * 加载图片不带占位图
     *
     * @param context 上下文
     * @param url     图片URL
     * @param imageView 目标ImageView
     */
    public static void loadImageNoPlaceholder(Context context, String url, ImageView imageView) {
        if(isContextInvalid(context)) return;
        try {
            // Default options, so unlike loadImage the memory cache and Glide's default disk
            // strategy stay in effect.
            RequestOptions options = new RequestOptions();

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 以GIF形式加载资源图片并指定尺寸
     *
     * @param context 上下文
     * @param resourceId   资源ID
     * @param size    宽高尺寸 [宽度, 高度]
     * @param imageView  视图
     */
    public static void loadImageWithSize(Context context, int resourceId, int[] size, ImageView imageView) {
        if(isContextInvalid(context)) return;
        try {
            // size must hold at least two entries, width then height. A null or shorter array
            // throws inside the try, and the load is skipped. RESOURCE caches only the decoded
            // result on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(size[0], size[1]);

            Glide.with(context)
                    .asGif()
                    .apply(options)
                    .load(resourceId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
