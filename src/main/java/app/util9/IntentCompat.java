/*
 * Wraps receiver registration and PendingIntent creation so callers need not branch on the API
 * level. Each method returns null or does nothing when the context is null. On API 33 and above,
 * receivers get an explicit exported or not-exported flag. On API 31 and above, every
 * PendingIntent factory ORs FLAG_IMMUTABLE into the caller's flags before delegating.
 */
package app.util9;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class IntentCompat {
    
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter,
                                          boolean exported) {
        if (context == null) {
            return null;
        }
        Intent intent = null;
        // Any exception from registration is swallowed. A null result therefore means either that
        // no sticky broadcast matched or that registration failed; otherwise it is the sticky
        // intent the platform returns.
        try {
            // RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED exist only from API 33, so older devices
            // use the two-argument call.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                intent = context.registerReceiver(receiver, filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
        }
        return intent;
    }

    
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        // Unlike registration, exceptions from the platform call here reach the caller.
        context.unregisterReceiver(receiver);
    }
    
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        // Defaults to a receiver that is not exported on API 33 and above.
        return registerReceiver(context, receiver, filter, false);
    }
    
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent,
                                             int flags) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            // For example, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on API
            // 31 and above, while older devices receive the flags unchanged. The same rule repeats
            // in each factory below.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    
    /**
     * Same as the four-argument form, but also forwards an options Bundle to the platform.
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }
    
    public static PendingIntent getService(Context context, int requestCode,
                                           Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
    
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
    
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }
    
    /**
     * Callable only from API 26, so the caller must guard the version; the immutable flag is still
     * added on 31 and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode,
                                                     Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }
}
