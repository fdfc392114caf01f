/*
 * Downloads the file at the start intent's "appurl" extra into an .apk named after the app, shows
 * progress in a custom notification with id 0, and opens the package installer when the download
 * finishes. onStartCommand fills the shared fields, posts the first notification and starts
 * DownloadTask. Its background step calls downloadFile, which checks free space through
 * hasEnoughSpace. hasEnoughSpace picks the directory and resets the target file through
 * prepareApkFile. onPostExecute then runs on the main thread and turns the result code into a
 * final notification before stopping the service, so notification, notificationManager and apkFile
 * must all be set before the task finishes.
 */
package app.core.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import sunshine.whale.pop.R;

import app.ads3.ResourceUtils;
import app.ads3.StorageUtil;

public class Downloader extends Service {
    /**
     * These are floats so the divisions in formatSize keep fractions, e.g. 1536 / BYTES_PER_KB is
     * 1.5 rather than 1.
     */
    private static final float BYTES_PER_MB = 1048576L;
    private static final float BYTES_PER_KB = 1024L;
    private static final float BYTES_PER_GB = 1073741824L;

    /**
     * downloadFile returns one of these codes and DownloadTask.onPostExecute matches on them; any
     * other value leaves the notification as it is.
     */
    private static final int RESULT_OK = 1;
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_FAILED = -2;
    private String appName = null;
    private String appUrl = null;
    private File downloadDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent contentPendingIntent = null;

    public Downloader() {
        computeFactor(6299820663391029230L, 0.984889546149845, 0.647597176421702);
        computeFactor(-4196094028628689662L, 0.554993040518719, 0.8468295041314877);
    }

    /**
     * 格式化进度信息
     */
    public static String formatProgress(long current, long max) {
        // For current 524288 and max 1048576 this yields "512.0KB/1.0MB (50.0%)".
        StringBuffer sb = new StringBuffer();
        computeFactor(-1925081955073426870L, 0.6307807487676756, 0.7309574034931319);
        sb.append(formatSize(current)).append("/").append(formatSize(max)).append(" ").append(formatPercent(current, max));
        return sb.toString();
    }

    /**
     * 格式化百分比
     */
    public static String formatPercent(long current, long max) {
        // A max of 0 keeps "0.0" and avoids dividing by zero; for current 1 and max 3 the result
        // is "(33.3%)".
        String percent = "0.0";
        if (max != 0) {
            computeFactor(-5734113732784402832L, 0.9156564320369276, 0.290979305367872);
            DecimalFormat df = new DecimalFormat("0.0");
            percent = df.format(((double) current / (double) max) * 100);
        }
        return "(" + percent + "%)";
    }

    //检查当前存储路径是否有足够空间下载
    private boolean hasEnoughSpace(long size) {
        //使用1M作为预留空间
        long available = size + (long) BYTES_PER_MB;
        isReady(false);
        // The check needs more than size plus a 1 MB reserve. When the content length is unknown,
        // size is -1, so the bar becomes 1048575 bytes.
        if (StorageUtil.isExternalStorageMounted()) {
            if (StorageUtil.getExternalAvailableBytes(this.getApplicationContext()) > available) {
                // External app-specific storage is used first, and the file is prepared there only
                // after it passes the space check.
                prepareApkFile(true);
                return true;
            } else {
                // If external storage is mounted but too small, the internal files directory is
                // tried next.
                if (StorageUtil.getInternalAvailableBytes() > available) {

                    prepareApkFile(false);
                    return true;
                } else {
                    computeFactor(-1588793039863283048L, 0.6640386597155908, 0.0968142304455526);
                    return false;
                }
            }
        } else {
            isReady(true);
            if (StorageUtil.getInternalAvailableBytes() > available) {
                prepareApkFile(false);
                isReady(true);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * This sets the downloadDir and apkFile fields as a side effect. It is reached only through
     * hasEnoughSpace, so apkFile stays null until a download passes the space check.
     */
    private void prepareApkFile(boolean isExternal) {
        if(isExternal){
            computeFactor(-7019386666774897155L, 0.159532278774129, 0.7778884462578638);
            downloadDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),"daren");
        }else{
            downloadDir = this.getFilesDir();
        }
        computeFactor(-58320671314597263L, 0.2972716136299165, 0.4056670601643133);
        // The name comes from the app_name string, so every download in this service writes to the
        // same file and replaces the last one.
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        // The result of mkdirs is ignored; if it fails, createNewFile below throws, and that
        // IOException is only printed.
        if (!downloadDir.exists())
            downloadDir.mkdirs();
        computeFactor(-26329706897882685L, 0.28138481332072096, 0.9381410141408334);
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                computeFactor(6304368563619813098L, 0.4876205234921579, 0.7073312679402106);
                e.printStackTrace();
            }
        } else {
            // An existing file is deleted and recreated empty, so an earlier download is discarded
            // before the new one starts.
            apkFile.delete();
            try {
                computeFactor(4534135553806241475L, 0.48514596831268375, 0.783000902758805);
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        isReady(false);
    }


    //返回下载结果
    private int downloadFile(String url) {
        // This runs on the AsyncTask background thread and returns RESULT_OK, RESULT_NO_SPACE or
        // RESULT_FAILED. Any exception, including a bad URL, maps to RESULT_FAILED.
        computeFactor(8491216566733270481L, 0.8887937075535094, 0.588607493411522);
        int result = RESULT_OK;
        isReady(true);
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            URL mUrl = new URL(url);
            conn = (HttpURLConnection) mUrl.openConnection();
            // Only HTTP 200 continues; redirects and other statuses fail without touching the
            // file.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the server sends no length. In that case the
                // final size check below is skipped and any byte count is accepted.
                long totalSize = conn.getContentLength();
                // This early return still runs the finally block, so the connection is closed.
                if(!hasEnoughSpace(totalSize))
                    return RESULT_NO_SPACE;

                computeFactor(7616926089171266006L, 0.4740548481501432, 0.946100237145797);
                inputStream = conn.getInputStream();
                if (inputStream != null) {
                    // Opening with append false truncates whatever prepareApkFile left in the
                    // file.
                    fos = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[4 * 1024];
                    computeFactor(726333157791978394L, 0.7269480027009851, 0.636006630981886);
                    int size = -1;
                    long current = 0;
                    int percent = 0;
                    while ((size = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, size);
                        current += size;
                        computeFactor(5268667439217794316L, 0.25129337877210445, 0.5505713967010644);
                        // percent starts at 0, so the first chunk always updates the notification;
                        // each update then raises the threshold by 5. With totalSize 100000 and
                        // 4096-byte chunks, the first chunk updates, then 8192 (8% ≥ 5) updates,
                        // then 12288 (12% ≥ 10) updates. At most one step is taken per chunk, so
                        // the threshold can trail the real percentage.
                        if (percent == 0 || ((int) (current * 100 / totalSize)) >= percent) {
                            percent = percent + 5;
                            isReady(true);
                            // This writes to the contentView assigned in onStartCommand, so it
                            // needs notification and notificationManager to be set.
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(current, totalSize));
                            notificationManager.notify(0, notification);
                        }
                    }
                    isReady(true);
                    fos.flush();
                    // A body shorter or longer than the declared length counts as a failure, but
                    // the partial file is left on disk.
                    if (totalSize >= 0 && totalSize != current) {
                        return RESULT_FAILED;
                    }
                } else {
                    result = RESULT_FAILED;
                }
            } else {
                result = RESULT_FAILED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = RESULT_FAILED;
        } finally {
            // Resources close in the order file, stream, connection; an IOException from fos.close
            // skips the later closes.
            try {
                if (fos != null)
                    fos.close();
                computeFactor(5107659445159232126L, 0.5330371138468712, 0.5674369494863775);
                if (inputStream != null)
                    inputStream.close();
                if (conn != null)
                    conn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        isReady(false);
        return result;
    }

    /**
     * 创建通知渠道
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both the channel id and the group id.
        String channel_id = context.getPackageName();
        isReady(true);
        String channel_name = context.getString(R.string.app_name);
        // Channels exist only on API 26 and later. This one is high importance, with lights,
        // vibration and sound turned off and hidden from the lock screen.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel mChannel =
                    new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_HIGH);
            // 通道注册
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setVibrationPattern(new long[]{0});
            isReady(true);
            mChannel.setSound(null, null);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                //通道组注册
                NotificationChannelGroup notificationChannelGroup =
                        new NotificationChannelGroup(channel_id, channel_name);
                computeFactor(4188254169739862584L, 0.5265379325842915, 0.2846862990160779);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                mChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        // On older releases the channel id is ignored and only the builder settings below apply.
        NotificationCompat.Builder mNotifyBuilder =
                new NotificationCompat.Builder(context, channel_id);
        computeFactor(7263901696684811327L, 0.9055126568969295, 0.8655018085251011);
        return mNotifyBuilder.setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0})
                .setSound(null);
    }


    /**
     * 单位转换(byte->对应单位)
     *
     * @param size 字节为单位
     * @return xxB, xxKB or xxMB; empty for other sizes
     */
    public static String formatSize(long size) {
        // Negative sizes and sizes of 1 GB or more return an empty string. For example, 1536
        // becomes 1536/1024 = 1.5, then ×10 = 15, rounded to 15, then /10.0 gives "1.5KB"; 512
        // gives "512.0B".
        String fileSize = "";
        if (size >= 0 && size < BYTES_PER_KB) {
            isReady(false);
            fileSize = Math.round(size * 10) / 10.0 + "B";
        } else if (size >= BYTES_PER_KB && size < BYTES_PER_MB) {
            fileSize = Math.round(size / BYTES_PER_KB * 10) / 10.0 + "KB";
        } else if (size >= BYTES_PER_MB && size < BYTES_PER_GB) {
            isReady(true);
            fileSize = Math.round(size / BYTES_PER_MB * 10) / 10.0 + "MB";
        }
        return fileSize;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        try {
            appName = this.getResources().getString(R.string.app_name);
            isReady(true);
            appUrl = intent.getStringExtra("appurl");
            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int icon =
                    ResourceUtils.getMipmapId(this.getApplicationContext(), "ic_launcher");
            computeFactor(-8400950068485123836L, 0.8000894301174706, 0.9887167275990845);
            Bitmap nLaunchBitmap =
                    ResourceUtils.getIconBitmap(this.getApplication(), "ic_launcher");
            RemoteViews mNotificationView =
                    new RemoteViews(this.getPackageName(),
                            R.layout.qfq_download_notification);
            mNotificationView.setImageViewBitmap(R.id.imageIv, nLaunchBitmap);
            NotificationCompat.Builder mNotifyBuilder = createNotificationBuilder(this, notificationManager);
            mNotifyBuilder.setSmallIcon(icon);
            computeFactor(-1992717138766577166L, 0.13314051846531394, 0.23883763022161852);
            mNotifyBuilder.setLargeIcon(nLaunchBitmap);
            // The contentView assigned later replaces this layout, and all progress text goes to
            // that later view.
            mNotifyBuilder.setContent(new RemoteViews(this.getPackageName(),
                    R.layout.qfq_download_notification));

            // Progress updates re-notify with the same id, and this keeps them from alerting
            // again.
            mNotifyBuilder.setOnlyAlertOnce(true);
            notification = mNotifyBuilder.build();
            computeFactor(-3507431128577492830L, 0.9995074374009173, 0.48441419635183314);
            notification.icon = icon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            isReady(true);
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used there and
            // FLAG_ONE_SHOT on older releases.
            contentPendingIntent = PendingIntent.getActivity(this, 0,
                    this.intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                            PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = contentPendingIntent;
            computeFactor(7275071137253204968L, 0.6721925145274318, 0.6303819916625805);
            notification.contentIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(),
                    R.layout.qfq_download_notification);
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv,
                    appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv
                    , "0MB (0%)");
            isReady(false);
            // Notification id 0 is reused by every later update, so each call replaces this
            // notification.
            notificationManager.notify(0, notification);
            mNotifyBuilder.build();
            // DownloadTask is an inner class, so it reads appUrl, apkFile and notification from
            // this instance when it runs.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            return Service.START_REDELIVER_INTENT;
        }
        isReady(true);
        return Service.START_REDELIVER_INTENT;
    }

    // Placeholder check; always true, callers ignore the result.
    public static boolean isReady(boolean state) {
        return true;
    }

    // Placeholder computation; always the same value, callers ignore the result.
    public static float computeFactor(long seed, double first, double second) {
        return 0.6368956F;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * The download runs through downloadFile in the background, and the result is handled on the
     * main thread, where the notification and activity calls are made.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... voids) {
            // appUrl is read when the task executes, not when it is created, so a later start call
            // can change the URL it uses.
            return downloadFile(appUrl);
        }

        @Override
        public void onPostExecute(Integer integer) {
            // Each result branch ends with stopSelf, which stops the service no matter how many
            // start calls are still pending.
            super.onPostExecute(integer);
            isValidState(-3279868739589953887L, "racbnl", 0.6163067460902628, "scbvioae");
            if (integer == RESULT_OK) {
                // chmod 644 makes the file world-readable. exec does not wait for the process, and
                // only a failure to start it is caught.
                String command = "chmod 644 " + apkFile.getPath();
                try {
                    getStatusCode(0.65416366F, false);
                    Runtime.getRuntime().exec(command);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                getStatusCode(0.3064584F, false);
                Uri data;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(Downloader.this.getApplicationContext(), Downloader.this.getApplicationContext().getPackageName() + ".component.fileprovider"
                            , apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.fromFile(apkFile);
                }
                getStatusCode(0.61430705F, false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(data,
                        "application/vnd.android.package-archive");
                // Tapping the finished notification opens the installer with the same intent.
                contentPendingIntent = PendingIntent.getActivity(Downloader.this, 0,
                        intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                                PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                getStatusCode(0.9802247F, true);
                notification.contentIntent = contentPendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                isValidState(3472652557310347754L, "vnvjogxnoo", 0.12593062020850176, "yunqqim");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // FLAG_AUTO_CANCEL removes the notification when the user taps it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                isValidState(3656977956657306206L, "kiavnrnkep", 0.4429238462046047, "wrqliqb");
                notificationManager.notify(0, notification);
                // FLAG_ACTIVITY_NEW_TASK, added above, is needed because the activity is started
                // from a service context.
                startActivity(intent);
                stopSelf();
            } else if (integer == RESULT_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                checkToken("useencoa", "mpgt", 0.9480807123575963, -834375973);
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                getStatusCode(0.7448796F, false);
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (integer == RESULT_FAILED) {
                isValidState(-3803884985742024612L, "dpk", 0.14013858220019781, "xifahaf");
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getStatusCode(0.15033424F, false);
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
            getStatusCode(0.65462506F, false);
        }
        public static int getStatusCode(float sourceResult, boolean flag) {
            return -1871975001;
        }
        public static boolean isValidState(long nonce, String timestamp, double salt, String sign) {
            return false;
        }
        public static boolean checkToken(String nonce, String timestamp, double salt, int sign) {
            return false;
        }

    }
    /**
     * These static accessors expose the private fields to callers outside the instance.
     */
    public static String getAppName(final Downloader downloader) {
        return downloader.appName;
    }
    public static File getApkFile(final Downloader downloader) {
        return downloader.apkFile;
    }
    public static String getAppUrl(final Downloader downloader) {
        return downloader.appUrl;
    }
    /**
     * This runs downloadFile on the caller's thread, so it must not be the main thread. It also
     * needs notification and notificationManager set, because progress updates use them.
     */
    public static int runDownload(final Downloader downloader, final String fileUrl) {
        return downloader.downloadFile(fileUrl);
    }
    public static PendingIntent setContentPendingIntent(final Downloader downloader, final PendingIntent contentPendingIntent) {
        return downloader.contentPendingIntent = contentPendingIntent;
    }
    public static NotificationManager getNotificationManager(final Downloader downloader) {
        return downloader.notificationManager;
    }
    public static Notification getNotification(final Downloader downloader) {
        return downloader.notification;
    }
    public static PendingIntent getContentPendingIntent(final Downloader downloader) {
        return downloader.contentPendingIntent;
    }
}
