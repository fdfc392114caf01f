/*
 * Finds drawable and anim resource ids by name in the app's own package, both through one shared
 * lookup.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Resource ids looked up by name; 0 when there is no such resource.
 */
public class QfqResourceUtil {

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        // A null context or an empty name returns 0 before any lookup, the same result as a
        // missing resource.
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
