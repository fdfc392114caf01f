package app.qfq.sdk.ui;

import android.content.Context;
import android.content.Intent;

/**
 * After a logout the app starts again from its launcher, where the splash asks for a new login.
 */
public class AccountHelper {

    public static void onLogout(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
