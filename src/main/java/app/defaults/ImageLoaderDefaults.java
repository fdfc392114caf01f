/*
 * Static fallback load bodies for QfqImageLoader that set an ImageView from a resource id or a
 * drawable.
 */
package app.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {
  public static void $default$load(QfqImageLoader _this, ImageView imageView, int resID) {
    // Resource id 0 counts as no image, so the view keeps its current content instead of being
    // cleared.
    if(imageView == null || resID == 0) {
      return;
    }
    imageView.setImageResource(resID);
  }

  public static void $default$load(QfqImageLoader _this, ImageView imageView, Drawable drawable) {
    if(imageView == null || drawable == null) {
      return;
    }
    imageView.setImageDrawable(drawable);
  }
}
