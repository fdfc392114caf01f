/*
 * Loads one ad for a slot through the ad SDK and places it in a caller's container as a splash.
 * The slot's render type chooses between self-rendered feed ads and SDK-rendered express ads.
 * showSplash needs an ad manager from AdSdkManager, creates the TTAdNative lazily, resets the
 * report builder and then branches. Render type 0 inflates a layout per image mode and registers
 * click views here. Render type 1 hands off to NativeExpressListener and its helper listeners,
 * which reach back into expressAd, adHelper and the report methods. release destroys only the
 * express ad.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import sunshine.whale.pop.R;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.adsdk.AdSdkManager;
import app.ads2.LockedHandler;
import app.config4.NativeBridge;
import app.ads8.SplashAd;
import app.user.ImageLoaderUtil;
import app.ads3.ScreenUtils;

public class FeedAdView extends AdReporter implements SplashAd {

    /**
     * Its postDelayed is used by ExpressInteractionListener to hold back showing a rendered
     * express ad.
     */
    LockedHandler adHelper;

    public FeedAdView(AdRequestInfo slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity,false);
        // Created up front so the handler exists before any express render can complete.
        adHelper = new LockedHandler();
    }

    @Override
    public void release() {
        // Only an express ad is destroyed here; a loaded feedAd is not touched.
        if (expressAd!=null){
            expressAd.destroy();
        }
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashListener listner, boolean nocache) {
        // nocache is ignored, and loading and showing happen in one step for this ad type.
        this.showSplash(container,listner);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashListener listener) {
        // Without an SDK ad manager nothing can be requested, so the caller gets error 2000 and no
        // report builder is made.
        if (AdSdkManager.get().getAdManager() == null) {
            listener.onError(2000,NativeBridge.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if(adNative==null){
            // Created once from the current activity and reused by later calls.
            adNative = AdSdkManager.get().getAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every show, so reports from this request carry the current adInfo and slot.
        reportBuilder = AdReportBuilder.create(adInfo, 0, getSlot());

        // Render types other than 0 and 1 start no load and never call the listener.
        if (getSlot().getRenderType()==0){
            loadFeedAd(container,  listener);
        }else  if (getSlot().getRenderType()==1){
            loadExpressAd(container,listener);
        }

    }

    TTAdNative adNative;




    private void loadFeedAd(final ViewGroup container, final SplashListener listener) {
        // Requests one feed ad. The first ad's image mode then selects a layout, texts, logo and
        // images are filled, and registerFeedInteraction wires up click and show reporting.
        adNative.loadFeedAd(buildAdSlot(adInfo,getSlot().getAdId()), new TTAdNative.FeedAdListener(){// 请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
            @Override
            public void onError(int code, String message) {
                // SDK load errors keep the SDK's own code and message; the empty-result case below
                // uses 2000 instead.
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),message);
                listener.onError(code,message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure, since the slot asks for exactly one
                // ad.
                if (ads == null || ads.size() == 0) {
                    reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000,NativeBridge.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, and it stays in feedAd for later use by this object.
                feedAd = ads.get(0);
                // The modes are compared with the private constants at the end of the class: 5 is
                // video, 2 and 3 are single pictures, and 4 is three pictures.
                switch (feedAd.getImageMode()) {
                    case IMAGE_MODE_VIDEO://视频
                    {
                        View adView = LayoutInflater.from(getActivity()).
                                inflate(R.layout.qfq_listitem_ad_large_video,null);

                        TextView tvTitle = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);

                        FrameLayout video_layout = (FrameLayout) adView.findViewById(R.id.iv_listitem_video);

                        // The video frame is sized from the configured ad width at a 1.78 ratio
                        // before the item is added to the container.
                        fitHeightToWidth(video_layout);
                        container.addView(adView);

                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());

                        ivIcon.setImageBitmap(feedAd.getAdLogo());

                        // Video lifecycle events are only reported; none of them reaches the
                        // SplashListener, and progress updates are ignored.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                //视频加载完成的回调
                                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                //视频开始播放的回调
                                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                //视频继续播放的回调
                                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                //视频暂停的回调
                                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                //视频播放完成回调
                                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                            }
                        });
                        View video = feedAd.getAdView();
                        if (video != null) {
                            // The SDK's player view is moved in only when it has no parent,
                            // because adding a view that already has a parent throws
                            // IllegalStateException.
                            if (video.getParent() == null) {
                                video_layout.removeAllViews();
                                video_layout.addView(video);
                            }
                        }
                        // The whole inflated item becomes the click target.
                        registerFeedInteraction(adView,feedAd,listener);
                        break;
                    }
                    case IMAGE_MODE_SMALL_IMG:
                    case IMAGE_MODE_LARGE_IMG:{
                        View adView = LayoutInflater.from(getActivity()).
                                inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        TextView tvTitle = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivImage = (ImageView) adView.findViewById(R.id.iv_listitem_image);
                        ImageView ivIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);

                        // Resizes the picture view itself, not the container.
                        fitHeightToWidth(ivImage);

                        container.addView(adView);

                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());

                        ivIcon.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is loaded, and only if it is non-null and valid;
                        // otherwise the picture view stays empty.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoaderUtil.loadImage(getActivity(), image.getImageUrl(), ivImage);
                            }
                        }
                        registerFeedInteraction(adView,feedAd,listener);
                        break;
                    }
                    case IMAGE_MODE_GROUP_IMG://一组三图

                    {
                        View adView = LayoutInflater.from(getActivity()).
                                inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // In this mode the item goes into the container before any of its views
                        // are looked up or filled.
                        container.addView(adView);

                        TextView tvTitle = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);

                        ImageView[] imageViews = new ImageView[3];
                        imageViews[0] = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
                        imageViews[1] = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
                        imageViews[2] = (ImageView) adView.findViewById(R.id.iv_listitem_image3);


                        ImageView ivIcon = (ImageView) adView.findViewById(R.id.adDefaultIcon);

                        LinearLayout imgLayout = (LinearLayout)adView.findViewById(R.id.layout_image_group);


                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());

                        ivIcon.setImageBitmap(feedAd.getAdLogo());

                        // Images load only when at least three are present; with fewer, all three
                        // views stay empty while the title and description still show.
                        if (feedAd.getImageList() != null&& feedAd.getImageList().size() >= 3) {
                            TTImage image1 =  feedAd.getImageList().get(0);
                            TTImage image2 =  feedAd.getImageList().get(1);
                            TTImage image3 =  feedAd.getImageList().get(2);
                            if (image1!=null&&image1.isValid()) ImageLoaderUtil.loadImage(getActivity(), image1.getImageUrl(), imageViews[0]);
                            if (image2!=null&&image2.isValid()) ImageLoaderUtil.loadImage(getActivity(), image2.getImageUrl(), imageViews[1]);
                            if (image3!=null&&image3.isValid()) ImageLoaderUtil.loadImage(getActivity(), image3.getImageUrl(), imageViews[2]);
                        }
                        // Here the image row is resized after the image loads are requested, not
                        // before.
                        fitHeightToWidth(imgLayout);

                        registerFeedInteraction(adView,feedAd,listener);

                        break;
                    }
                    default:
                        // Unknown modes report no event, add nothing to the container and register
                        // no interaction.
                        listener.onError(2000, "unsupported image mode " + feedAd.getImageMode());





                }
            }
        });
    }


    public static float noopFloat(String tag, boolean flag, int seed, float scale) {
        return 0.09374404F;
    }



    /**
     * The same one-item list serves as both click views and creative views. Clicks and shows are
     * reported and forwarded to the listener, and a show also reports status 0 for the slot's
     * channel.
     */
    private void registerFeedInteraction(View view, TTNativeAd ad, SplashListener listener){
        //可以被点击的view, 也可以把convertView放进来意味item可被点击
        List<View> clickViewList = new ArrayList<>();
        noopFloat("", false,1126814134,0.7324379F);
        clickViewList.add(view);
        // the same views also trigger the creative action
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener(){
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A null ad in the click callback is ignored, so neither a report nor onAdClicked
                // happens.
                if (ad != null) {
                    reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported only and not passed to the listener.
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),"");
                listener.onAdShow();
                reportStatus(getSlot().getChannel(),0);
            }
        });
        // Download-type ads are given the activity they use to start the app download.
        if(ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
            ad.setActivityForDownloadApp(getActivity());
        }


    }

    /**
     * Sets the width to adInfo's ad width and the height to width / 1.78, truncated to int. For
     * example, a width of 1080 gives 606.7, so the height is 606. A view without layout params
     * would throw NullPointerException here.
     */
    private void fitHeightToWidth(View imgLayout) {

        ViewGroup.LayoutParams params = imgLayout.getLayoutParams();
        params.width = adInfo.getAdWidth();
        params.height = (int) (params.width / 1.78);
        imgLayout.setLayoutParams(params);
    }


    private void loadExpressAd(final ViewGroup container, final SplashListener listener) {
        // The listener carries this object, the caller's listener and the container, so every
        // later express callback works on the same three objects.
        adNative.loadNativeExpressAd(buildAdSlot(adInfo,getSlot().getAdId()), new NativeExpressListener(this, listener,container));//请求广告，调用模板广告异步请求接口
    }


    /**
     * Each field holds the last loaded ad of its kind; expressAd is set by NativeExpressListener
     * and destroyed in release.
     */
    TTFeedAd feedAd;
    TTNativeExpressAd expressAd;

    private AdSlot buildAdSlot(AdRequestInfo slot,String codeId) {
        // Every request asks for one ad with 640x320 images and deep-link support. For render type
        // 1 this first slot is discarded and rebuilt with an express view width in dp, converted
        // from the passed slot's pixel width, and a height of 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true)
                .build();
        if (getSlot().getRenderType() == 1) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(ScreenUtils.px2dp(getActivity(),slot.getAdWidth()),0)
                    .setImageAcceptedSize(640, 320)
                    .setSupportDeepLink(true)
                    .build();
        }
        return adSlot;
    }
    /**
     * Values compared with TTFeedAd.getImageMode() in loadFeedAd.
     */
    private static final int IMAGE_MODE_GROUP_IMG = 4;
    private static final int IMAGE_MODE_SMALL_IMG = 2;
    private static final int IMAGE_MODE_LARGE_IMG = 3;
    private static final int IMAGE_MODE_VIDEO = 5;
}
