// Stand-in for the renamed image library's entry point (Glide), renamed u3033.u128c_2, with its request
// manager and request builder under the obfuscated member names the app calls:
// 㭢(Context)/ᄘ(View) = with, ਮ = asBitmap, load(url), ᚓ(Drawable), ଷ(resId), 㔛 = apply(options),
// 㶯 = into(ImageView), ݘ = into(notification target), 㕷 = preload.
// A URL is fetched off the main thread (http/https/file/content), decoded, sized and transformed as the
// options ask, and set on the main thread; on failure the options' error image is shown.
package u3033;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import u1e62.u3c4e_2;
import u34c6.u351b_2;
import u37a8.u353f_2;

public class u128c_2 {
    private static final ExecutorService IO = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    private u128c_2(Context context) {
        this.context = context;
    }

    public static u128c_2 㭢(Context context) {
        return new u128c_2(context);
    }

    public static u128c_2 ᄘ(View view) {
        return new u128c_2(view.getContext());
    }

    public u128c_2 ਮ() {
        return this;
    }

    public Request load(String url) {
        return new Request(context, url, null, 0);
    }

    public Request ᚓ(Drawable drawable) {
        return new Request(context, null, drawable, 0);
    }

    public Request ଷ(int resourceId) {
        return new Request(context, null, null, resourceId);
    }

    public static class Request {
        private final Context context;
        private final String url;
        private final Drawable drawable;
        private final int resourceId;
        private u351b_2 options = new u351b_2();

        Request(Context context, String url, Drawable drawable, int resourceId) {
            this.context = context;
            this.url = url;
            this.drawable = drawable;
            this.resourceId = resourceId;
        }

        public Request 㔛(u351b_2 options) {
            if (options != null) this.options = options;
            return this;
        }

        public void 㶯(ImageView target) {
            if (drawable != null) {
                target.setImageDrawable(drawable);
                return;
            }
            if (resourceId != 0) {
                target.setImageResource(resourceId);
                return;
            }
            fetch(bitmap -> {
                if (bitmap != null) target.setImageBitmap(bitmap);
                else if (options.errorId != 0) target.setImageResource(options.errorId);
            });
        }

        public void ݘ(u353f_2 target) {
            fetch(bitmap -> {
                if (bitmap != null) target.onResourceReady(bitmap);
            });
        }

        public void 㕷() {
            fetch(bitmap -> { });
        }

        private interface Done {
            void on(Bitmap bitmap);
        }

        private void fetch(Done done) {
            if (url == null || url.length() == 0) {
                MAIN.post(() -> done.on(null));
                return;
            }
            IO.execute(() -> {
                Bitmap bitmap = null;
                try {
                    bitmap = decode();
                } catch (Exception ignored) {
                }
                final Bitmap result = bitmap;
                MAIN.post(() -> done.on(result));
            });
        }

        private Bitmap decode() throws Exception {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme();
            InputStream in;
            HttpURLConnection conn = null;
            if (scheme.equals("http") || scheme.equals("https")) {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                in = conn.getInputStream();
            } else if (scheme.equals(ContentResolver.SCHEME_CONTENT) || scheme.equals(ContentResolver.SCHEME_FILE)) {
                in = context.getContentResolver().openInputStream(uri);
            } else {
                in = new java.io.FileInputStream(url);
            }
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return null;
                int w = options.overrideWidth, h = options.overrideHeight;
                if (options.transformation != null) {
                    return options.transformation.₥(new u3c4e_2(), bitmap,
                            w > 0 ? w : bitmap.getWidth(), h > 0 ? h : bitmap.getHeight());
                }
                if (w > 0 && h > 0 && (w != bitmap.getWidth() || h != bitmap.getHeight())) {
                    return Bitmap.createScaledBitmap(bitmap, w, h, true);
                }
                return bitmap;
            } finally {
                in.close();
                if (conn != null) conn.disconnect();
            }
        }
    }
}
