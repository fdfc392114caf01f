/*
 * Builds a user-center screen with a menu list, a banner ad slot, a rate-limited interaction ad
 * and up to two task cards fetched from a server. The inflating onCreateView first reads ad
 * settings from saved state or arguments, then fills the list, calls the subclass's initData, and
 * finally starts the ads and the task request. Menu entries come from the subclass cache when it
 * has any, otherwise from the shared view model's live data, and taps are routed by each entry's
 * subtitle unless a registered listener handles them. Both ads are throttled by flags that delayed
 * handler posts turn back on, and destroying the view drops those posts and resets the flags.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import sunshine.whale.pop.R;
import app.model.Banner;
import app.ui.settings.PermissionActivity;
import app.ui.settings.SettingsActivity;
import app.ui.holder.InfoViewHolder;
import sylefen.common.core.loader.AdLoadHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.PageNavigator;

import app.ads.util.ApiService;
import app.ads.util.ServiceLocator;
import app.ads.util.AdSdkBridge;

import adservice.AdServiceProvider;

import app.user.ShareCard;
import app.user.UserCenterViewModel;
import app.user.ImageLoaderUtil;
import app.user.ApiUrls;

import app.ads8.AdSdk;
import app.ads8.NativeAd2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * Bundle keys shared by the arguments and the saved state; the values stored under them
     * differ: arguments hold seconds, saved state holds milliseconds.
     */
    public static final String interactionAdCodeKey = "interationAdCode";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Compared against the next tap on the "version" entry so that only taps under 800 ms apart
     * count toward the run.
     */
    private long lastClickTime = 0;  //上一次点击的时间
    /**
     * Length of the current run of quick taps on the "version" entry.
     */
    private long clickCount = 0;
    private List<ShareCard> items = new ArrayList<>();

    /**
     * Milliseconds the banner stays blocked after a load, never below 60000 when read from
     * arguments.
     */
    private int feedAdGapTime = 0;
    /**
     * Milliseconds between interaction ads; -1 means the interaction ad is turned off for good.
     */
    private int dialogAdGapTime = 0;
    private String interactionAdCode;
    private String feedAdCode;
    /**
     * True when the next loadFeedAd call may load a banner; cleared on load and set again after
     * feedAdGapTime.
     */
    private boolean feedAdPending = true;
    /**
     * True when the next loadFeedAd call may show an interaction ad; set again only after the ad
     * is dismissed or fails, plus dialogAdGapTime.
     */
    private boolean interactionAdEnabled = true;
    /**
     * Runs the delayed re-enable tasks; its pending posts are all cleared in onDestroyView.
     */
    private Handler handler = new Handler();

    /**
     * The layout returned here must contain R.id.recyclerView; the banner and task views are
     * looked up in it as well.
     */
    public abstract int getContentLayoutId();
    public abstract ArrayList<ShareCard> loadCachedItems();
    public abstract void initData();

    /**
     * Returns null until onCreateView has inflated rootView.
     */
    public View findViewById(int viewId){
        if(rootView != null){
            return rootView.findViewById(viewId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Must come before loadFeedAd, which relies on the ad codes, gap times and flags set here.
        onCreateView(savedInstanceState);
        // Creates the adapter before initData and any setItems call, since setItems notifies it.
        setupRecyclerView();
        initData();
        loadFeedAd();
        loadOtherTabs();
        return rootView;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The dropped runnables would have re-enabled the ads, so the flags are reset here for a
        // recreated view.
        feedAdPending = true;
        // When dialogAdGapTime is -1 the interaction ad stays off after the view is rebuilt.
        if (dialogAdGapTime >= 0) {
            interactionAdEnabled = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Each time the fragment becomes visible the ads are retried; the pending and enabled
        // flags decide whether anything actually loads.
        super.onFragmentVisible(visible);
        if(visible){
            loadFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are already in milliseconds, so the restoring branch reads them back without
        // scaling.
        outState.putInt(feedAdGapTimeKey,this.feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey,this.dialogAdGapTime);
        outState.putString(feedAdCodeKey,this.feedAdCode);
        outState.putString(interactionAdCodeKey,this.interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Takes settings from saved state first, then from arguments, and falls back to fixed defaults
     * when neither exists.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if(savedInstanceState != null){
            this.feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            this.dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            this.feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            this.interactionAdCode = savedInstanceState.getString(interactionAdCodeKey);
            // The -1 sentinel survives a save and restore, so the interaction ad remains disabled.
            if(this.dialogAdGapTime == -1){
                interactionAdEnabled = false;
            }
        }else {
            Bundle arguments = getArguments();
            if(arguments != null){
                // Argument is in seconds with a floor of 60, so 30 gives 60000 ms and 120 gives
                // 120000 ms.
                this.feedAdGapTime = Math.max(arguments.getInt(feedAdGapTimeKey),60) * 1000;
                // A missing key yields -1, which disables the interaction ad below.
                this.dialogAdGapTime = arguments.getInt(dialogAdGapTimeKey,-1);
                this.feedAdCode = arguments.getString(feedAdCodeKey);
                this.interactionAdCode = arguments.getString(interactionAdCodeKey);
                if(this.dialogAdGapTime != -1){
                    this.dialogAdGapTime = Math.max(this.dialogAdGapTime,60) * 1000;
                }else {
                    interactionAdEnabled = false;
                }
            }else {
                // With no arguments both ads are on, each with a 60-second gap.
                this.feedAdGapTime = 60 * 1000;
                this.dialogAdGapTime = 60 * 1000;
                this.feedAdCode = "usercenter_feed";
                this.interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void setupRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The click listener captures this item and position, so it acts on the entry as
                // it was when the row was bound.
                ShareCard item = items.get(position);
                holder.setInfo(item.title, item.score);
                // The arrow icon shows only when the entry has no url; otherwise the url text is
                // shown in moreTv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url)?View.VISIBLE:View.GONE);
                holder.setTextById(R.id.moreTv,TextUtils.isEmpty(item.url)?"":item.url);
                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.OnMenuClickListener clickListener = viewModel.getMenuClickListener();
                    // A listener that returns true fully replaces the default subtitle routing.
                    if (clickListener != null && clickListener.onMenuClick(position, item)) {
                        // Handled by custom listener
                    } else {
                        // Default handling based on menu item title/id
                        switch (item.subtitle) {
                            case "agreement":
                                PageNavigator.openUserAgreement(getActivity());
                                break;
                            case "feedback":
                                PageNavigator.openFeedback(getActivity());
                                break;
                            case "beanDetail":
                            case "withdraw":
                                PageNavigator.openCashoutList(getActivity());
                                break;
                            case "person":
                                PageNavigator.openProfileBind(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            //权限设置页
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            //隐私政策
                            case "privacy":
                                PageNavigator.openPrivacyPolicyActivity(getActivity());
                                break;
                            case "version":
                                // seven quick taps open the debug page
                                if (System.currentTimeMillis() - lastClickTime > 800) {
                                    clickCount = 1;
                                    AdServiceProvider.getAdService().openAd(getActivity(),true);
                                } else {
                                    clickCount++;
                                    if (clickCount == 7) {
                                        clickCount = 0;
                                        PageNavigator.openDebugPage(getActivity());
                                    }
                                }
                                // Updated on every tap, so the 800 ms window is measured between
                                // consecutive taps, not from the first.
                                lastClickTime = System.currentTimeMillis();
                                break;
                            default:
                                // For other managed items
                                onUnknownAction(item.subtitle);
                                break;
                        }
                    }
                });

                // Runs after the default binding, so a subclass can overwrite any view set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        
        recyclerView.setAdapter(adapter);
        
        // A non-empty cache wins, and the view model is then never observed; otherwise the live
        // data is observed for the lifetime of the view.
        ArrayList<ShareCard> cachedItems = loadCachedItems();
        if(cachedItems != null && !cachedItems.isEmpty()) {
            setItems(cachedItems);
        }else {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), shareCards -> {
                setItems(shareCards);
            });
        }
    }

    public void onUnknownAction(String subtitle) {
    }

    public void onBindItem(InfoViewHolder holder, ShareCard item) {
    }

    /**
     * Stores the given list object itself as the adapter's data; a null list leaves the current
     * items unchanged.
     */
    private void setItems(List shareCards) {
        if(shareCards == null){ return;}
        this.items = shareCards;
        adapter.notifyDataSetChanged();
    }

    private void reportEvent(String key, String child) {
        // An empty key sends nothing.
        if (TextUtils.isEmpty(key)) return;
        JSONObject root = new JSONObject();
        try {
            root.put("statisticid", key);
            root.put("eventName", child);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fire-and-forget: the response and any error are ignored.
        AdSdk.getConfigApi().sendData(ApiUrls.getApiBaseUrl() , "home/Recommend2Summary0602", root, new ApiService.JsonCallback() {
            @Override public void onResponse(JSONObject data) { }
            @Override public void onErrorResponse(String error) { }
        });
    }

    private void loadFeedAd() {
        // Skips the work when the fragment is detached, the view is gone, or the layout has no ad
        // container.
        if(!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {return;}
        try {
            if (ServiceLocator.isReady()) {
                // After a banner load, pauseFeedAd blocks further loads for feedAdGapTime, so
                // repeated visibility changes do not reload it.
                if(feedAdPending) {
                    FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.advertIv);
                    bannerContainer.setVisibility(View.VISIBLE);
                    AdLoadHelper.loadBanner(getActivity(), bannerContainer, feedAdCode, null);
                    pauseFeedAd();
                }
                // Shown only while the base class marks the fragment visible.
                if (this.isVisible && interactionAdEnabled) {
                    // Cleared before the request so that overlapping calls cannot start a second
                    // ad; the callbacks below re-arm it.
                    interactionAdEnabled = false;
                    AdLoadHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new NativeAd2.NativeCallback() {
                        @Override
                        public void onAdShow() {}

                        @Override
                        public void onAdClicked() {}

                        @Override
                        public void onDismiss() {
                            scheduleInteractionAd();
                        }

                        @Override
                        public void onError(int code, String message) {
                            scheduleInteractionAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseFeedAd() {
        this.feedAdPending = false;
        handler.postDelayed(()->{
            enableFeedAd();
        },feedAdGapTime);
    }

    private void enableFeedAd() {
        this.feedAdPending = true;
    }

    private void scheduleInteractionAd() {
        int gapTime = this.dialogAdGapTime;
        // A negative gap, meaning -1, leaves the interaction ad off permanently.
        if(gapTime < 0) {return;}
        interactionAdEnabled = false;
        handler.postDelayed(()->{
            enableInteractionAd();
        },gapTime);
    }

    private void enableInteractionAd() {
        interactionAdEnabled = true;
    }

    private void loadOtherTabs() {
        // Nothing is requested until ServiceLocator reports ready, and the request is not retried
        // later.
        if (!ServiceLocator.isReady()) return;
        JSONObject pParams = new JSONObject();
        try {
            pParams.put("flags", "usercenter");
        } catch (JSONException e) { e.printStackTrace(); }

        AdSdk.getConfigApi().sendData(ApiUrls.getApiBaseUrl(), "v1/OtherTabs", pParams, new ApiService.JsonCallback() {
            @Override
            public void onResponse(JSONObject pResponse) {
                try {
                    // Expects the layout model.tabs.usercenter; if model is missing, the call
                    // chain throws inside the try and the catch below swallows it.
                    JSONObject pModel = pResponse != null ? pResponse.optJSONObject("model").optJSONObject("tabs") : null;
                    if (pModel != null && pModel.has("usercenter")) {
                        Type listType = new TypeToken<ArrayList<Banner>>() {}.getType();
                        // Gson needs the TypeToken to keep the Banner element type of the list.
                        ArrayList<Banner> list = (ArrayList<Banner>) QfqStringUtil.fromJson(pModel.opt("usercenter").toString(), listType);
                        if (list != null && !list.isEmpty()) {
                            LinearLayout taskLayout = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clears old cards so that a repeated response replaces them rather
                            // than adding to them.
                            taskLayout.removeAllViews();
                            for (Banner item : list) {
                                // At most two cards are added; skipped entries do not count toward
                                // the limit.
                                if(taskLayout.getChildCount() >=2){
                                    break;
                                }
                                // Action 4 entries are hidden when the package named in their
                                // settings is already installed.
                                if(item.action == 4){
                                    if(item.actionSetting != null &&  app.ads3.AppContextProvider.isAppInstalled(getActivity(),item.actionSetting.packageName)){
                                        continue;
                                    }
                                }
                                View child = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item,null);
                                ((TextView)child.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView)child.findViewById(R.id.descTv)).setText(item.desc);
                                ((TextView)child.findViewById(R.id.moreTv)).setText(item.action == 4? "下载领取":"立即查看");
                                ImageLoaderUtil.loadImageNoPlaceholder(getActivity(),
                                        item.icon,
                                        ((ImageView)child.findViewById(R.id.imageIv))
                                        );
                                // Copied into a local so the click lambda can branch on the
                                // action.
                                int c = item.action;
                                child.setOnClickListener((v)->{
                                    // With no settings, a click neither opens anything nor reports
                                    // an event.
                                    if(item.actionSetting == null){ return;}
                                    if(c == 6){
                                        PageNavigator.openPageWithTitle(getActivity(),item.actionSetting.url,item.title);
                                    }else if(c == 7){
                                        AdSdkBridge.showFullScreenAd(1, item.actionSetting.url, null, getActivity());
                                    }else if(c == 4){
                                        AdSdkBridge.showRewardVideo(getActivity(),item.actionSetting.url,item.actionSetting.name,"","{}");
                                    }
                                    // Reported after any click that has settings, including
                                    // actions other than 6, 7 and 4.
                                    reportEvent("usercenter_"+item.id,"");
                                });
                                taskLayout.addView(child);
                            }
                        }
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
            // Errors are ignored, so the task panel keeps whatever it showed before.
            @Override public void onErrorResponse(String err) {}
        });
    }

}
