package app.ads5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;
import app.ad.model.AdReportBuilder;
import app.reward.model.PackageCallbackInfo;
import app.config4.NativeBridge;

public class AdLoader2 {

    private static final int RESULT_FOUND = 1;
    private static final int RESULT_NOT_FOUND = 2;

    private static final int RESULT_OK = -1;
    private static final int RESULT_CANCELED = 0;
    public static final int USAGE_REQUEST_CODE = 0x11;

    public static boolean reportForegroundApp(final Activity activity, String pkgName, String opt) {
        int result = RESULT_CANCELED;
        UsageStatsManager usm = (UsageStatsManager) activity.getSystemService(NativeBridge.decode(new byte[]{}, new byte[]{}));
        long time = System.currentTimeMillis();
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 10 * 1000, time);
        if (stats != null && stats.size() != 0) {
            for (UsageStats usageStats : stats) {
                if (pkgName.equals(usageStats.getPackageName())) {
                    result = RESULT_FOUND;
                    break;
                }
                result = RESULT_NOT_FOUND;
            }
            try {
                JSONObject optObj = new JSONObject(opt);
                AdReportBuilder.create()
                        .actionId(optObj.optString(NativeBridge.decode(new byte[]{}, new byte[]{})))
                        .taskId(optObj.optString(NativeBridge.decode(new byte[]{}, new byte[]{})))
                        .className(NativeBridge.decode(new byte[]{}, new byte[]{}))
                        .methodName(NativeBridge.decode(new byte[]{}, new byte[]{}))
                        .paramValue(pkgName)
                        .returnValue(result == RESULT_FOUND ? NativeBridge.decode(new byte[]{}, new byte[]{}) : NativeBridge.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return result == RESULT_FOUND;
        } else if (!hasUsageAccess(activity)) {
            // 没有数据，请求权限
            showUsageAccessDialog(activity);
        }
        return false;
    }

    public static void checkUsageEvents(final PackageCallbackInfo info, final ad.sdk.ActivityHost act) {
        UsageStatsManager usm = (UsageStatsManager) act.getActivity2().getSystemService(NativeBridge.decode(new byte[]{}, new byte[]{}));
        if (usm == null) {
            act.showMessage(info.callback, RESULT_OK);
            return;
        }

        if (!hasUsageAccess(act.getActivity2())) {
            showOpenSettingsDialog(info, act, USAGE_REQUEST_CODE);
            return;
        }

        int res = RESULT_NOT_FOUND;
        long time = System.currentTimeMillis();
        UsageEvents events = usm.queryEvents(time - info.timestamp * 1000, time);
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                String pkgName = event.getPackageName();
                if (pkgName.equals(info.pkgName)) {
                    res = RESULT_FOUND;
                    break;
                }
            }
        }
        if (res > 0) {
            try {
                JSONObject optObj = new JSONObject(info.opt);
                AdReportBuilder.create()
                        .actionId(optObj.optString(NativeBridge.decode(new byte[]{}, new byte[]{})))
                        .taskId(optObj.optString(NativeBridge.decode(new byte[]{}, new byte[]{})))
                        .className(NativeBridge.decode(new byte[]{}, new byte[]{}))
                        .methodName(NativeBridge.decode(new byte[]{}, new byte[]{}))
                        .paramValue(info.pkgName)
                        .returnValue(res == RESULT_FOUND ? NativeBridge.decode(new byte[]{}, new byte[]{}) : NativeBridge.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
                act.showMessage(info.callback, res);
                return;
            }
        }
        act.showMessage(info.callback, res);
    }

    public static void showOpenSettingsDialog(final PackageCallbackInfo info, final ad.sdk.ActivityHost host, final int requestCode) {
        Activity activity = host.getActivity2();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getAppName() + NativeBridge.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppName() + NativeBridge.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(NativeBridge.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(NativeBridge.decode(new byte[]{}, new byte[]{}));
                if (requestCode == USAGE_REQUEST_CODE) {
                    // 使用 fragment 的方式，可以直接在 onActivityResult 里面收到请求的结果
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getActivity2().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getActivity2().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton(NativeBridge.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                host.showMessage(info.callback, RESULT_CANCELED);
            }
        });
        builder.show();
    }

    public interface ActivityHost {
        Activity getActivity2();
        Fragment getFragment();

        // 发送结果
        void sendResult(String callback, int result);
    }

    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(NativeBridge.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(NativeBridge.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void showUsageAccessDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getAppName() + NativeBridge.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppName() + NativeBridge.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(NativeBridge.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(NativeBridge.decode(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(NativeBridge.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    // Always returns a fixed value.
    public static double getDefaultRatio(boolean enabled, int seed, double value) {
        return 0.523085115665468;
    }

    // Always returns true.
    public static boolean isValid(int code, String tag, boolean flag) {
        return true;
    }
}
