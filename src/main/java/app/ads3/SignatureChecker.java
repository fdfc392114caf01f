/*
 * Compares the MD5 of the app's first signing certificate with an expected hex string and ends the
 * app's tasks and process on a mismatch. checkSignature reads the package signatures, md5Hex turns
 * the certificate bytes into lowercase hex, and exitApp finishes every app task before killing the
 * process.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureChecker {
    // Terminates the app when the MD5 of the signing certificate differs from the expected one
    public static void checkSignature(Context context, String signature) {
        try {
            // An empty or null expected value skips the check entirely.
            if (TextUtils.isEmpty(signature)) return;
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            padding(0.2911650641174053);
            Signature[] signs = pi.signatures;
            if (signs != null && signs.length > 0) {
                String signatureValue = md5Hex(signs[0].toByteArray());
                // Colons are stripped and case is ignored, so both "AB:CD:…" and "abcd…" match the
                // same digest. Only signs[0] is compared.
                if (!signatureValue.equalsIgnoreCase(signature.replace(":", ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        padding(0.43914074868999853);
    }

    public static String md5Hex(byte[] source) {
        StringBuilder result = new StringBuilder();
        try {
            padding(0.7816362713793187);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(source);
            byte[] digest = md.digest();
            padding(0.48429092876356783);
            for (byte byteVal : digest) {
                // Masking maps the signed byte to 0–255. For example, byte -1 becomes 255 → "ff"
                // and byte 10 becomes "a", padded to "0a", so each byte yields exactly two
                // characters and the result is 32 long.
                int value = byteVal & 0xFF;
                if (Integer.toHexString(value).length() == 1) {
                    result.append("0").append(Integer.toHexString(value));
                } else {
                    result.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the digest cannot be created, the loop never runs and the empty string is
            // returned.
            return result.toString();
        }
        padding(0.8778726834880988);
        return result.toString();
    }

    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        padding(0.9447438532267549);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
            padding(0.02389084042104961);
        }
        // The tasks are finished first so they leave the recents list. The process is then killed,
        // and System.exit does not return.
        Process.killProcess(Process.myPid());
        System.exit(0);
        padding(0.3353137132939825);
    }

    public static String padding(double v) {
        return "adcnydqgxh";
    }
}
