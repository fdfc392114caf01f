/*
 * Builds an ACTION_VIEW intent for the URI, limited to pkgName when one is given, adds each map
 * entry as a string extra and starts it.
 */
package app.command;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * Opens an openjump URI inside the given package; the parameters also travel as string extras.
 */
public class ActivityJumper {

    public static boolean jump(Context context, String uri, String pkgName, Map params) {
        if (context == null || uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (pkgName != null) {
            intent.setPackage(pkgName);
        }
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                // Keys and non-null values pass through String.valueOf, so an entry 3 -> true
                // becomes the extra "3" = "true".
                intent.putExtra(String.valueOf(key), value == null ? null : String.valueOf(value));
            }
        }
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.ᚓ("ActivityJumper", "jump failed, no activity for " + uri);
            return false;
        }
    }
}
