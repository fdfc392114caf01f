/*
 * Receives the result of an express ad request made by FeedAdView and stores the first returned ad
 * in feedAdView.expressAd. It then attaches the dislike, interaction and, for download ads,
 * download listeners before calling render. It holds the three objects those helper listeners
 * share: the caller's SplashListener, the FeedAdView used for reporting, and the container the ad
 * is placed in.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.config4.NativeBridge;
import app.ads8.SplashAd.SplashListener;

public class NativeExpressListener implements TTAdNative.NativeExpressAdListener {
    final SplashListener callback;
    final FeedAdView feedAdView;
    final ViewGroup group;

    public NativeExpressListener(FeedAdView feedAdView, SplashListener listener,ViewGroup group){
        this.feedAdView = feedAdView;
        this.callback = listener;
        this.group = group;
    }




    public static String emptyTag(long l) {
        return "";
    }

    @Override
    public void onError(int i, String s) {
        // The report keeps the SDK's message, but the caller always gets code 2000 instead of the
        // SDK code i.
        feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),s);
        callback.onError(2000, NativeBridge.decode(new byte[]{}, new byte[]{}));
    }



    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list is a failure, since the request asked for one ad.
        if (list == null || list.size() == 0) {
            feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}));
            callback.onError(2000, NativeBridge.decode(new byte[]{}, new byte[]{}));
            return;
        }

        feedAdView.expressAd= list.get(0);
        Context context = group.getContext();
        // The dislike dialog needs an Activity, so a container built on another Context gets no
        // dislike callback and no way to clear itself through it.
        if (context instanceof Activity){
            feedAdView.expressAd.setDislikeCallback((Activity)context, new DislikeCallback(this));
        }
        isValidTag("");

        // This must be set before render(), because the render outcome and the show both arrive
        // through it.
        feedAdView.expressAd.setExpressInteractionListener(new ExpressInteractionListener(this));
        isValidTag("");
        //如果expressAd 拿到类型为下载类型的广告，才设置下载状态监听
        if (feedAdView.expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            //设置下载状态的监听
            feedAdView.expressAd.setDownloadListener(new AppDownloadListener(this));
        }

        //在调用被模板渲染api之前，需要设置模板Ad的监听器
        //执行render进行广告渲染，此时广告渲染加载完成会进onRenderSuccess/onRenderFail回调方法
        feedAdView.expressAd.render();

    }



    public static boolean isValidTag(String tag) {
        return true;
    }

}
