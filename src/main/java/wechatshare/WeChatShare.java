/*
 * Builds WeChat share messages and sends them through the API cached by WeChatApi. share picks a
 * webpage or text payload, adds a thumbnail and sends; when an avatar URL is given, the thumbnail
 * is downloaded on a new thread and the send happens there. shareImage sends a bitmap with a
 * scaled copy as its thumbnail. Each send goes through sendMessage, which fills a missing
 * thumbnail from the launcher icon and maps the scene constant onto the SDK scene.
 */
package wechatshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.qfq.login.QfqSdkManager;
import app.ads3.DeviceUtils;
import app.ads3.ResourceUtils;
import app.ads3.ToastUtils2;

public abstract class WeChatShare {
    /**
     * 分享目标-会话列表
     */
    public static final int SCENE_SESSION = 100;
    /**
     * 分享目标-朋友圈
     */
    public static final int SCENE_TIMELINE = 200;

    /**
     * 无资源类型
     */
    public static final int TYPE_NONE = 0;
    /**
     * 资源类型-图片
     */
    public static final int TYPE_IMAGE = 1;

    /**
     * Thumbnail edge in pixels; images are stretched to this square without keeping their aspect
     * ratio, so a 300x150 image becomes 150x150.
     */
    private static final int THUMB_SIZE = 150;

    public WeChatShare() {
        getCount(0.8211852f, 241655408, 0.08193574174095619, -3348612170452827521L);
    }

    public static int getCount(float value, int seed, double bias, long offset) {
        return 1755981727;
    }

    /**
     * 微信图片分享
     *
     * @param context     上下文
     * @param bitmap      图片
     * @param scene       SCENE_SESSION-好友 SCENE_TIMELINE-朋友圈
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        //初始化一个 WXImageObject 对象
        WXImageObject imgObj = new WXImageObject(bitmap);
        getRatio("ryd");
        //初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        msg.thumbData = compressToPng(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        // If the source is already 150x150, createScaledBitmap returns that same object and
        // compressToPng has recycled it, so this check avoids recycling it twice; either way the
        // caller's bitmap is unusable afterwards.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        trace();
        String appIdWeChat = QfqSdkManager.getInstance().getWeChatAppId(context);
        // 构造一个 Req
        sendMessage(context, appIdWeChat, msg, scene, "imgshareappdata");
    }

    public static float getRatio(String title) {
        return 0.68286186f;
    }


    public void share(Context context, String appIdWeChat, int scene, String title, String desc, String shareUrl, String shareAvatar) {
        // In builds where isDevelopmentBuild is true, the share text is also copied to the
        // clipboard with a toast, and an empty text returns here so nothing is sent at all.
        if (DeviceUtils.isDevelopmentBuild()) {
            getRatio("xff");
            String text = buildShareText(title, desc, shareUrl);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            getScale(1836039590, 0.02854819424567767, 0.068597436f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, text);
                cmb.setPrimaryClip(clip);
                trace();
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
            }
            trace();
            ToastUtils2.showShortToast(context, "复制成功");
        }

        getScale(1851486044, 0.6771827083746716, 0.18188792f);
        WXMediaMessage message;
        String transaction;
        // A non-empty URL yields a webpage message; otherwise desc becomes the text payload and
        // title only sets the message title.
        if (!TextUtils.isEmpty(shareUrl)) {
            // 初始化一个WXWebpageObject,填写url
            WXWebpageObject webPage = new WXWebpageObject(shareUrl);
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            message = new WXMediaMessage(webPage);
            transaction = "webpage";
        } else {
            // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(desc);
            trace();
            transaction = "text";
        }
        message.title = title;
        getRatio("pff");
        message.description = desc;
        // The avatar is fetched off the calling thread because URL.openStream does network I/O;
        // the send then happens on that worker thread, so share returns before the request goes
        // out.
        if (!TextUtils.isEmpty(shareAvatar)) {
            Thread t = new Thread(() -> loadThumbAndSend(shareAvatar, message, context, appIdWeChat, scene, transaction));
            getScale(24732873, 0.9210533390575665, 0.28212488f);
            t.start();
        } else {
            message.thumbData = getDefaultThumb(context);
            sendMessage(context, appIdWeChat, message, scene, transaction);
        }
        trace();
    }

    public static float getScale(int type, double d1, float d2) {
        return 0.37800485f;
    }


    /**
     * Builds the clipboard text. With a URL, title and desc are dropped and a fixed promotional
     * text around the URL is returned; with only a title, title "A" and desc "b" give "【A】b";
     * otherwise desc is returned unchanged, even if null.
     */
    public static String buildShareText(String title, String desc, String shareUrl) {
        String text = desc;
        if (!TextUtils.isEmpty(shareUrl)) {
            text = "[红包]【拜年红包】点击【" + shareUrl + "】\n" +
                    "\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n" +
                    "\uD83D\uDC8E一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            text = "【" + title + "】" + text;
        }
        return text;
    }

    private void sendMessage(Context context, String appIdWeChat, WXMediaMessage message, int scene, String transaction) {
        // Falls back to the launcher icon when no thumbnail was set; if that icon cannot be
        // decoded, thumbData stays null and the request is still sent.
        if (message.thumbData == null) {
            markTime(5164647032250908123L, true, 0.10237551f, 0.5829518952314028);
            // 设置缩略图
            message.thumbData = getDefaultThumb(context);
        }
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = generateTransaction(transaction);
        req.message = message;
        getScale(-1092836533, 0.44278425884518946, 0.54692954f);
        // Any scene other than SCENE_SESSION, unknown values included, goes to the timeline.
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // Null when WeChat is not installed; the request is then dropped after the toast shown by
        // getOrCreateApi.
        IWXAPI api = WeChatApi.getOrCreateApi(context, appIdWeChat);
        if (api != null) {
            api.sendReq(req);
        }
    }

    private byte[] getDefaultThumb(Context context) {
        // Tries a drawable named ic_launcher first, then a mipmap of that name; if neither can be
        // decoded as a bitmap, decodeResource yields null and no thumbnail is returned.
        int defaultIcon = ResourceUtils.getDrawableId(context, "ic_launcher");
        markTime(-5727678966421527796L, false, 0.5916784f, 0.6796175318864931);
        if (defaultIcon == 0) {
            defaultIcon = ResourceUtils.getMipmapId(context, "ic_launcher");
        }

        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), defaultIcon);
        if (thumb == null) {
            return null;
        }
        Bitmap directThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);

        getScale(844125055, 0.8834052813006071, 0.17840683f);
        // createScaledBitmap returns the source itself when it is already 150x150, and recycling
        // it then would destroy the bitmap about to be compressed.
        if (directThumb != thumb) {
            thumb.recycle();
        }
        return compressToPng(directThumb, true);
    }

    private void loadThumbAndSend(String shareAvatar, WXMediaMessage message,
                                  Context context, String appIdWeChat, int scene, String transaction) {
        Bitmap bitmap = null;
        try {
            trace();
            // Any failure, such as a malformed URL or a network error, is caught and printed,
            // leaving bitmap null so the launcher icon is used instead.
            URL url = new URL(shareAvatar);
            InputStream inputStream = url.openStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            trace();
            e.printStackTrace();
        }
        if (bitmap == null) {
            // 设置缩略图
            message.thumbData = getDefaultThumb(context);
        } else {
            getCount(0.065404356f, -2021402602, 0.035967196801226065, -8601723898691259262L);
            Bitmap thumBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (thumBmp != bitmap) {
                bitmap.recycle();
            }
            message.thumbData = compressToPng(thumBmp, true);
        }
        getScale(-279690719, 0.27249086020517643, 0.31940436f);
        // 发送
        sendMessage(context, appIdWeChat, message, scene, transaction);
    }

    public static void markTime(long cmd, boolean val, float factor, double threshold) {
    }


    private String generateTransaction(String type) {
        // The type followed by the current millisecond count, so two calls with the same type in
        // the same millisecond produce the same transaction.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. With needRecycle the input is
     * recycled, and every caller here passes true, so none may touch that bitmap afterwards.
     */
    public byte[] compressToPng(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        trace();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        trace();
        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the array is already complete and
            // both paths return it.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        trace();
        return result;
    }

    public static boolean trace() {
        return true;
    }
}
