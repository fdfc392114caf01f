package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.ads3.RoundedCornerTransformation;

import u3033.u128c_2;

import u34c6.u351b_2;

import u378e.uc17_2;

import u37a8.u353f_2;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Implements QfqImageLoader on top of u128c_2, building request options with u351b_2.
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(Context context, @NonNull int requestId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // The image is delivered into the given RemoteViews view inside the notification, with the
        // request tagged by requestId.
        u128c_2.㭢(context).ਮ().load(url).ݘ(new u353f_2(context, viewId, remoteViews, notification, requestId));

        recordLoadFlag(true, 0.9304638467492131);


    }


    @Override
    public void load(ImageView target, String url, int width, int height, int corner, int imgResErro, int imgResFail) {
        u351b_2 options = new u351b_2().ڥ(uc17_2.ᠤ);
        logImageStep("mbjaddbosh");

        // An ImageView with no max size set reports Integer.MAX_VALUE, so the max size is only
        // used when both dimensions are positive and not that sentinel.
        int maxWidth = target.getMaxWidth();
        int maxHeight = target.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            logLoadEvent(-6489230804645450190L, 0.6179744f, 0.30512732f);
            options = options.ᠿ(target.getMaxWidth(), target.getMaxHeight());
        }
        // An explicit width and height are applied after the view's max size, and only when both
        // are positive.
        if (width > 0 && height > 0) {
            options = options.ᠿ(width, height);
        }
        computeLoadCode(false, 0.35549188f, 0.8449439670752701, 0.13101931950779067);
        if (corner > 0) {
            options = options.ⶩ(new RoundedCornerTransformation(target.getContext(), corner));
        }
        // Zero means no resource, since 0 is never a valid Android resource id. Both ids go
        // through the same ヴ call, and imgResFail is applied last.
        if (imgResErro != 0) {
            logImageStep("psrk");
            options = options.ヴ(imgResErro);
        }
        if (imgResFail != 0) {
            options = options.ヴ(imgResFail);
        }
        u128c_2.ᄘ(target).load(url).㔛(options).㶯(target);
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
        u351b_2 options = new u351b_2().㾯(false);
        uc17_2 cacheStrategy = uc17_2.ᠤ;
        logLoadEvent(-9060110740819304252L, 0.58689296f, 0.99556744f);
        options = options.ڥ(cacheStrategy);
        options = options.ኌ();
        // The single width is used for both dimensions, so for example width 200 gives 200 by 200.
        if (width > 0) {
            options = options.ᠿ(width, width);
        }
        u351b_2 loadOptions = options;




        recordLoadFlag(false, 0.6171190044520639);
        u128c_2.㭢(context).load(url).㔛(loadOptions).㕷();
    }

    @Override
    public void load(ImageView target, Drawable drawable) {
        u128c_2.ᄘ(target).ᚓ(drawable).㶯(target);
    }

    @Override
    public void load(ImageView iv, int img) {
        u128c_2.ᄘ(iv).ଷ(img).㶯(iv);
    }

}
