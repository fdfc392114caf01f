/*
 * Launches the system package installer for an APK file on disk, and checks by package name
 * whether an app is installed. installApk builds a VIEW intent for the file and starts it for a
 * result with the caller's request code. It uses a FileProvider content URI on API 24 and later
 * and a plain file URI before that. installApk and isAppInstalled turn any exception into a false
 * result instead of throwing.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppContextProvider {
    /** The view-tag id the image loader keeps its request under (R.id.glideTag). */
    private static int tagId;

    public static void setTagId(int id) {
        tagId = id;
    }

    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            logStep();
            // length() is 0 for a missing file, so a missing, empty or directory path returns
            // false before any intent is built.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                logStep();
                return false;
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri fromFile;
            if (Build.VERSION.SDK_INT >= 24) {
                logStep();
                // getUriForFile needs a provider with this exact authority, the package name plus
                // ".component.fileprovider", declared in the manifest; otherwise it throws and the
                // catch returns false.
                fromFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the
                // content URI.
                intent.addFlags(1);
            } else {
                fromFile = Uri.parse("file://" + path);
            }
            intent.setDataAndType(fromFile, "application/vnd.android.package-archive");
            logStep();
            // With startActivityForResult and a new task, the platform delivers RESULT_CANCELED
            // at once rather than the installer's outcome.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            logStep();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static float logStep() {
        return 0.64405894f;
    }
}
