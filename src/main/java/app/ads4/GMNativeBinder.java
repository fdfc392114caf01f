/*
 * Renders a self-drawn (non-express) GMNativeAd into a host ViewGroup, using a layout picked from
 * the ad's image mode. bindAd picks a tag string and a fallback layout for the mode.
 * prepareContainer makes sure the container holds a tagged root wrapped in a TTNativeAdView, and
 * returns the tag actually in use. One of bindPicStyle, bindGroupStyle or bindVideoStyle then
 * finds child views by tag strings read from resources, hides views that the style does not use,
 * and builds a GMViewBinder from the ids it found. bindData then registers click areas with the ad
 * and fills in text, icon, call-to-action and dislike.
 */
package app.ads4;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads3.ScreenUtils;
import sunshine.whale.pop.R;
import app.core.BaseApplication;

import app.user.ImageLoaderUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A helper class that binds a [GMNativeAd] to a layout end renders it in the given [container].
 * It makes simple adaptation of an native ad to a fixed layout. Doesn't store any info.
 */
public class GMNativeBinder {

    /**
     * Views shared by every style, each found by a tag string; any field is null when the layout
     * lacks that tag. The private constructor means only the enclosing class creates holders.
     */
    public static class NativeViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View dislikeView;
        public View callToActionView;
        public ImageView iconView;
        /**
         * Set by the picture and group bindings; the video binding passes its built binder
         * straight to bindData and leaves this field null.
         */
        public GMViewBinder binder;
        /**
         * Emptied and brought to the front before its id is handed to the binder, so views added
         * into it on an earlier bind are removed first.
         */
        public ViewGroup logoLayout;

        private NativeViewHolder() {
        }
    }

    /**
     * Used for the small, large and vertical picture modes; mainImage receives the ad's image URL
     * after registration.
     */
    public static class PicViewHolder extends NativeViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {
        }
    }

    /**
     * videoContainer is the view tagged as video; its id goes to the binder as the media view id,
     * and it is added to the click areas.
     */
    public static class VideoViewHolder extends NativeViewHolder {
        public FrameLayout videoContainer;

        private VideoViewHolder() {
        }
    }

    /**
     * Filled from the first three entries of the ad's image list; groupImage1's id is also given
     * to the binder as the main image id.
     */
    public static class GroupViewHolder extends NativeViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }

    /**
     * Returns without touching the container for a null ad, an express ad or a null container.
     * adRes is passed on as the layout id for GMViewBinder.Builder, not inflated here. Image modes
     * that are not listed also leave the container as it is.
     */
    public static void bindAd(Activity activity, int adRes, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {

        if (ad == null) {
            return;
        }

        if (ad.isExpressAd()) {   // 模板渲染的广告不在这里绑定
            return;
        }

        if (container == null) {
            return;
        }

        // Example: mode 3 on an empty container makes prepareContainer inflate qfq_ad_large_pic
        // and return the large tag; bindPicStyle then fills that layout. Modes 2, 3 and 16 share
        // bindPicStyle and differ only in tag and layout.
        int adImageMode = ad.getAdImageMode();
        int tag;
        switch (adImageMode) {
            // The default branch sits first, but switch matching does not depend on order; for
            // unknown modes tag stays unassigned and is never read.
            default:
                break;
            case 2:   // 小图 的样式
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicStyle(activity, adRes, container, tag, ad, feedCallback);
                break;

            case 3:   // 大图 的样式
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicStyle(activity, adRes, container, tag, ad, feedCallback);
                break;

            case 4:      // 组图 的样式
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupStyle(activity, adRes, container, tag, ad, feedCallback);
                break;

            // 填充 竖版大图 广告数据
            case 16:
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicStyle(activity, adRes, container, tag, ad, feedCallback);
                break;

            case 5: // 视频 的样式
            // Mode 15 falls through to the same video layout and binding as mode 5.
            case 15:
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoStyle(activity, adRes, container, tag, ad, feedCallback);
                break;
        }
    }


    /**
     * The lookup of the tagged view under rootView must succeed and return a ViewGroup, or the
     * cast and setVisibility fail. Registration happens before the text is filled. It uses two
     * click lists: the general area, and a second one holding only the call-to-action view.
     */
    private static void bindData(Activity activity, View rootView, int tag, NativeViewHolder viewHolder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (ad.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once at bind time and reused for every click; when it is
                // null, clicks on the dislike view do nothing.
                GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is attached on each click, after the dialog is asked to
                            // show.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int i, String s) {
                                   // A selection hides the whole container. It notifies only
                                   // callbacks that are QfqNativeFeedCallback; other
                                   // QfqFeedCallback types hear nothing.
                                   if(rootView !=null) rootView.setVisibility(View.GONE);
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }

                    }
                });
            }
        } else {
            // Hiding it here means a dislike view made visible by an earlier ad in a reused
            // container does not stay shown for an ad without dislike.
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // The first click group holds the root, the title and the description, plus the source and
        // icon when those were found.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootView);
        if (viewHolder.sourceView != null) {
            clickViews.add(viewHolder.sourceView);
        }
        clickViews.add(viewHolder.titleView);
        clickViews.add(viewHolder.descriptionView);
        if (viewHolder.iconView != null) {
            clickViews.add(viewHolder.iconView);
        }


        // Adds the style's media: the main image for pictures, the video container for video, and
        // all three images for a group.
        if (viewHolder instanceof PicViewHolder) {
            clickViews.add(((PicViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof GroupViewHolder) {
            clickViews.add(((GroupViewHolder) viewHolder).groupImage1);
            clickViews.add(((GroupViewHolder) viewHolder).groupImage2);
            clickViews.add(((GroupViewHolder) viewHolder).groupImage3);
        }

        // 第二组点击区域：行动按钮
        List<View> clickViews2 = new ArrayList<>();
        clickViews2.add(viewHolder.callToActionView);

        // selfView is the tagged root left by prepareContainer, either the TTNativeAdView wrapper
        // or the inflated layout's tagged view. It is made visible before registration, whatever
        // its earlier state.
        View selfView = rootView.findViewWithTag(BaseApplication.appContext.getResources().getString(tag));
        selfView.setVisibility(View.VISIBLE);

        // The binder maps the found view ids onto the ad's elements; both click lists are handed
        // over together with the tagged root.
        ad.registerView((ViewGroup) selfView, clickViews, clickViews2, binder);

        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(ad.getTitle());
        }
        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(ad.getDescription());
        }
        if (viewHolder.sourceView != null) {
            // A null or empty source falls back to a fixed label, so the source view is never left
            // blank.
            String source = TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource();
            viewHolder.sourceView.setText(source);
        }

        // The icon loads only for a non-null URL; an empty string is still passed to the loader.
        final String iconUrl = ad.getIconUrl();
        if (iconUrl != null) {
            ImageLoaderUtil.loadImageNoPlaceholder(activity, iconUrl, viewHolder.iconView);
        }

        // 根据广告的交互类型设置行动按钮
        View ctaView = viewHolder.callToActionView;
        // Picks the button text by interaction type: type 4 uses the ad's action text or a
        // download default, and type 5 always uses a fixed dial text. Types 2 and 3 use the action
        // text or a details default, and any other type hides the button. Example: type 4 with an
        // empty action text shows "立即下载".
        if (ctaView != null) {
            int interactionType = ad.getInteractionType();
            switch (interactionType) {
                case 4://下载类广告
                    ctaView.setVisibility(View.VISIBLE);
                    // Button is a subclass of TextView, so either branch sets the same text; a
                    // view that is neither only has its visibility changed.
                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;

                case 5:
                    ctaView.setVisibility(View.VISIBLE);
                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText("立即拨打");
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText("立即拨打");
                    }
                    break;
                case 2:
                case 3:
                    ctaView.setVisibility(View.VISIBLE);
                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                default://其他类型不展示行动按钮
                    ctaView.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Finds the picture views inside the tagged root and hides the group and video parts, so a
     * shared layout shows only the image. The binder gets ids only for views that were found. The
     * main image URL is loaded after bindData registers the views.
     */
    private static void bindPicStyle(Activity activity, int adViewRes, @NonNull View rootView, int tag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        PicViewHolder pciViewHolder = new PicViewHolder();

        // The tagged root must exist under rootView; each lookup below searches only inside it.
        View topLayout = rootView.findViewWithTag(BaseApplication.appContext.getResources().getString(tag));

        pciViewHolder.titleView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        pciViewHolder.sourceView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        pciViewHolder.descriptionView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        pciViewHolder.mainImage = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        pciViewHolder.iconView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        pciViewHolder.callToActionView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        pciViewHolder.logoLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        pciViewHolder.dislikeView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // In a shared layout, an earlier group binding may have shown this part; hiding it keeps
        // only the picture visible.
        View groupLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupLayout != null) { //隐藏不使用的视图
            groupLayout.setVisibility(View.GONE);
        }

        View videoLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoLayout != null) { //隐藏不使用的视图
            videoLayout.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adViewRes);
        if (pciViewHolder.titleView != null) {
            builder.titleId(pciViewHolder.titleView.getId());
        }
        if (pciViewHolder.sourceView != null) {
            builder.sourceId(pciViewHolder.sourceView.getId());
        }
        if (pciViewHolder.descriptionView != null) {
            builder.descriptionTextId(pciViewHolder.descriptionView.getId());
        }
        if (pciViewHolder.mainImage != null) {
            // Made visible again because the group and video bindings hide this same view when the
            // container is reused.
            pciViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(pciViewHolder.mainImage.getId());
        }
        if (pciViewHolder.callToActionView != null) {
            builder.callToActionId(pciViewHolder.callToActionView.getId());
        }
        if (pciViewHolder.iconView != null) {
            builder.iconImageId(pciViewHolder.iconView.getId());
        }
        if (pciViewHolder.logoLayout != null) {
            pciViewHolder.logoLayout.removeAllViews();
            pciViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(pciViewHolder.logoLayout.getId());
        }

        // Stored on the holder and also passed to bindData as a separate argument.
        pciViewHolder.binder = builder.build();

        //注意这里传入的是rootView, 内部会自行找到对应的容器
        bindData(activity, rootView, tag, pciViewHolder, ad, pciViewHolder.binder, feedCallback);

        // A null URL leaves the main image showing whatever it held before.
        if (ad.getImageUrl() != null) {
            ImageLoaderUtil.loadImageNoPlaceholder(activity, ad.getImageUrl(), pciViewHolder.mainImage);
        }
    }

    /**
     * Same flow as the picture style, but it hides the main image and video parts and binds three
     * image slots. Images load only when the ad supplies at least three URLs.
     */
    private static void bindGroupStyle(Activity activity, int adViewRes, @NonNull View rootView, int tag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder pciViewHolder = new GroupViewHolder();

        View topLayout = rootView.findViewWithTag(BaseApplication.appContext.getResources().getString(tag));

        // The group part is shown only for the shared type_all layout, where the picture and video
        // bindings hide it; a dedicated group layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            View groupLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupLayout.setVisibility(View.VISIBLE);
        }
        View mainImage = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) { //隐藏不使用的视图
            mainImage.setVisibility(View.GONE);
        }
        View videoLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoLayout != null) { //隐藏不使用的视图
            videoLayout.setVisibility(View.GONE);
        }

        pciViewHolder.titleView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        pciViewHolder.sourceView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        pciViewHolder.descriptionView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        pciViewHolder.iconView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        pciViewHolder.callToActionView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        pciViewHolder.logoLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        pciViewHolder.groupImage1 = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        pciViewHolder.groupImage2 = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        pciViewHolder.groupImage3 = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        pciViewHolder.dislikeView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adViewRes);
        if (pciViewHolder.titleView != null) {
            builder.titleId(pciViewHolder.titleView.getId());
        }
        if (pciViewHolder.sourceView != null) {
            builder.sourceId(pciViewHolder.sourceView.getId());
        }
        if (pciViewHolder.descriptionView != null) {
            builder.descriptionTextId(pciViewHolder.descriptionView.getId());
        }
        // The first group image doubles as the main image slot in the binder.
        if (pciViewHolder.groupImage1 != null) {
            builder.mainImageId(pciViewHolder.groupImage1.getId());
        }
        if (pciViewHolder.callToActionView != null) {
            builder.callToActionId(pciViewHolder.callToActionView.getId());
        }
        if (pciViewHolder.iconView != null) {
            builder.iconImageId(pciViewHolder.iconView.getId());
        }
        if (pciViewHolder.logoLayout != null) {
            pciViewHolder.logoLayout.removeAllViews();
            pciViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(pciViewHolder.logoLayout.getId());
        }
        // The same first image view is also registered as group image 1.
        if (pciViewHolder.groupImage1 != null) {
            builder.groupImage1Id(pciViewHolder.groupImage1.getId());
        }
        if (pciViewHolder.groupImage2 != null) {
            builder.groupImage2Id(pciViewHolder.groupImage2.getId());
        }
        if (pciViewHolder.groupImage3 != null) {
            builder.groupImage3Id(pciViewHolder.groupImage3.getId());
        }

        pciViewHolder.binder = builder.build();

        //注意这里传入的是rootView, 内部会自行找到对应的容器
        bindData(activity, rootView, tag, pciViewHolder, ad, pciViewHolder.binder, feedCallback);

        // Example: an image list with 2 URLs returns here after binding, and the three image views
        // keep their earlier content. A null entry among the first three skips only that slot.
        if (ad.getImageList() == null || ad.getImageList().size() < 3) {
            return;
        }

        String image1 = ad.getImageList().get(0);
        String image2 = ad.getImageList().get(1);
        String image3 = ad.getImageList().get(2);
        if (image1 != null) {
            ImageLoaderUtil.loadImageNoPlaceholder(activity, image1, pciViewHolder.groupImage1);
        }
        if (image2 != null) {
            ImageLoaderUtil.loadImageNoPlaceholder(activity, image2, pciViewHolder.groupImage2);
        }
        if (image3 != null) {
            ImageLoaderUtil.loadImageNoPlaceholder(activity, image3, pciViewHolder.groupImage3);
        }
    }

    /**
     * Hides the main image and group parts, adds a media view to the shared layout if none exists,
     * and then binds the video container as the media view.
     */
    private static void bindVideoStyle(Activity activity, int adViewRes, @NonNull View rootView, int tag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();

        View topLayout = rootView.findViewWithTag(BaseApplication.appContext.getResources().getString(tag));

        View mainImage = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) { //隐藏不使用的视图
            mainImage.setVisibility(View.GONE);
        }
        View groupLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupLayout != null) { //隐藏不使用的视图
            groupLayout.setVisibility(View.GONE);
        }

        // Only the shared type_all layout may lack a video view. In that case a TTMediaView is
        // inflated into the tagged main content area. The later lookup by the video tag finds it
        // only if the inflated layout carries that tag.
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            View videoLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoLayout == null) { //需要手动添加
                ViewGroup mainContent = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Inflating with the parent and attachToRoot false makes the XML layout params for
                // mainContent without attaching the view, so they can be adjusted before addView.
                TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(BaseApplication.appContext).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // Example: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so the height
                // is (1080 - 228) / 2 = 426 px.
                int expectHeight = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams params = ttMediaView.getLayoutParams();
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = expectHeight;
                    ttMediaView.setLayoutParams(params);
                }
                mainContent.addView(ttMediaView);
            }
        }

        videoViewHolder.titleView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.sourceView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToActionView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        videoViewHolder.videoContainer = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = topLayout.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Unlike the other styles, the built binder is not stored on the holder but passed
        // directly to bindData.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adViewRes);
        if (videoViewHolder.titleView != null) {
            builder.titleId(videoViewHolder.titleView.getId());
        }
        if (videoViewHolder.sourceView != null) {
            builder.sourceId(videoViewHolder.sourceView.getId());
        }
        if (videoViewHolder.descriptionView != null) {
            builder.descriptionTextId(videoViewHolder.descriptionView.getId());
        }
        if (videoViewHolder.videoContainer != null) {
            // Made visible because the picture and group bindings hide the video view in a shared
            // layout.
            videoViewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.videoContainer.getId());
        }
        if (videoViewHolder.callToActionView != null) {
            builder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        if (videoViewHolder.iconView != null) {
            builder.iconImageId(videoViewHolder.iconView.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }

        //注意这里传入的是rootView, 内部会自行找到对应的容器
        bindData(activity, rootView, tag, videoViewHolder, ad, builder.build(), feedCallback);
    }


    /**
     * 如果容器中已有 qfq_tag_gm_native_type_all 视图，则返回该tag，否则返回 expectTag
     */
    private static int prepareContainer(Activity activity, ViewGroup container, int expectTag, int layoutResourceID) {
        // A type_all view already in the container wins over the expected tag; the returned tag is
        // what the binding methods use for every later lookup.
        int tag = 0;
        View containerView = container.findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (containerView != null) {
            tag = R.string.qfq_tag_gm_native_type_all;
        } else {
            containerView = container.findViewWithTag(BaseApplication.appContext.getResources().getString(expectTag));
            tag = expectTag;
        }

        // With no tagged view found, the container is cleared and the fallback layout inflated.
        // That layout must itself carry the expected tag for the later lookups to succeed.
        if (containerView == null) {   // 如果view不存在，就直接add

            container.removeAllViews();
            container.addView(LayoutInflater.from(BaseApplication.appContext).inflate(layoutResourceID, container, false));

        } else if (!(containerView instanceof TTNativeAdView)) {   // 如果不是 TTNativeAdView，就包一层 TTNativeAdView

            // A tagged view that is not yet a TTNativeAdView is moved into a new TTNativeAdView.
            // After that the wrapper holds the tag, and a later call finds it and leaves it alone.
            container.removeView(containerView);
            containerView.setVisibility(View.VISIBLE);
            // The tag is cleared from the inner view so that only the wrapper carries it; the
            // child tags inside stay reachable through the wrapper.
            containerView.setTag(null);

            TTNativeAdView ad_layout = new TTNativeAdView(activity);
            ad_layout.addView(containerView);
            ad_layout.setTag(BaseApplication.appContext.getResources().getString(tag));

            // addView without an index puts the wrapper after the container's other children, so
            // the view's old position is not kept.
            container.addView(ad_layout);
        }

        return tag;
    }

}
