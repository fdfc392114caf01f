package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Resource ids of this package looked up by name (0 when there is none).
 */
public class ResourceUtils {

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    /** The named mipmap (or drawable) decoded to a bitmap, or null. */
    public static Bitmap getIconBitmap(Context context, String name) {
        int id = getMipmapId(context, name);
        if (id == 0) {
            id = getDrawableId(context, name);
        }
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
