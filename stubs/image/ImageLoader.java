// Stand-in for the renamed image library's entry point (Glide), renamed image.ImageLoader: with(context)
// gives a request to which a URL or a resource is given, options applied, and which is put into an
// ImageView. A URL is loaded off the main thread by the u3033.u128c_2 stand-in (same library).
package image;

import android.content.Context;
import android.widget.ImageView;

import request.RequestOptions;
import u34c6.u351b_2;
import u3033.u128c_2;

public class ImageLoader {
    private final Context context;
    private String url;
    private int resourceId;
    private RequestOptions options = new RequestOptions();

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader asBitmap() { return this; }
    public ImageLoader asGif() { return this; }
    public ImageLoader load(String url) { this.url = url; return this; }
    public ImageLoader loadResource(int resourceId) { this.resourceId = resourceId; return this; }

    public ImageLoader apply(RequestOptions options) {
        if (options != null) this.options = options;
        return this;
    }

    public void into(ImageView view) {
        if (view == null) return;
        if (resourceId != 0) {
            view.setImageResource(resourceId);
            return;
        }
        if (options.placeholderId != 0) view.setImageResource(options.placeholderId);
        u351b_2 o = new u351b_2();
        if (options.width > 0 && options.height > 0) o.ᠿ(options.width, options.height);
        if (options.errorId != 0) o.ヴ(options.errorId);
        u128c_2.㭢(context).load(url).㔛(o).㶯(view);
    }

    public void clearView(ImageView view) {
        if (view != null) view.setImageDrawable(null);
    }
}
