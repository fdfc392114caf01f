/*
 * Shows a rewarded video ad for one slot, taking a preloaded ad from AdPreloader if one is queued
 * and otherwise loading one under a timeout. Once an ad is in hand, showRewardAd attaches
 * interaction and download listeners that report each event and forward it to the caller's
 * RewardListener, then shows the ad on the UI thread. Closing the ad queues a fresh preload for
 * the same slot. Package and app names of downloaded archives are resolved lazily and cached in
 * fields shared by both resolvers.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.adsdk.AdSdkManager;
import app.ads5.AdPreloader;
import app.ads5.DeviceUtils;
import app.ads5.FloatViewManager;
import ad.sdk.RewardVideoAdListener;
import app.ads8.RewardAd;
import app.config4.NativeBridge;
import app.ad.model.AdConfigResponse;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ad.model.AppConfig;

public class RewardVideoAdHandler extends AdReporter implements RewardAd {
	
	/**
	 * Set by loadRewardAd, either from the preload queue or from the load callback, and must be
	 * non-null before showRewardAd runs because that method dereferences it without a check.
	 */
	private TTRewardVideoAd rewardVideoAd;
	/**
	 * Stays null unless the template flag matches, which is why every callback null-checks it
	 * before use.
	 */
	private FloatViewManager rewardTipHelper;
	/**
	 * Cached on first successful resolution and never reset, so later download events from the
	 * same handler report these first values.
	 */
	private String packageName = null;
	private String appName = null;
	/**
	 * Parsed from the archive at most once while it is non-null, and shared by resolvePackageName
	 * and resolveAppName.
	 */
	private PackageInfo packageInfo = null;
	
	public RewardVideoAdHandler(AdRequestInfo adSlot, AdInfo adInfo, String entity, Activity activity) {
		super(adSlot, adInfo, entity, activity, true);
	}
	
	/**
	 * Listeners are attached before the show call so that no event from the ad is missed.
	 */
	private void showRewardAd(@NonNull RewardAd.RewardListener rewardListener) {
		AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
		if (adConfigModel != null) {
			AppConfig appConfig = adConfigModel.getTemplate();
			if (appConfig != null) {
				// 开启提示
				if (NativeBridge.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
					rewardTipHelper = new FloatViewManager();
					rewardTipHelper.start(getActivity());
				}
			}
		}
		
		rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
			@Override
			public void onAdShow() {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}), "");
				rewardListener.onAdShow(null);
				if (listener != null) listener.notifyListener();
				// Status code 4 is the same number passed to AdReportBuilder.create and
				// AdPreloader.loadAd for this handler.
				reportStatus(getSlot().getChannel(), 4);

				if (rewardTipHelper != null) {
					rewardTipHelper.show();
				}
			}
			
			@Override
			public void onAdVideoBarClick() {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}), "");
				rewardListener.onAdVideoBarClick();
			}
			
			@Override
			public void onAdClose() {
				if (listener != null) {
					listener.notifyListener();
				}
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}), "");
				// On close the caller receives onAdLoaded with null, then a replacement ad is
				// preloaded with no listener so that the next loadRewardAd call can poll it.
				rewardListener.onAdLoaded(null);
				
				AdPreloader.getInstance().loadAd(adInfo, getSlot(), 4, null);
				if (rewardTipHelper != null) {
					rewardTipHelper.release();
				}
			}
			
			@Override
			public void onVideoComplete() {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}), "");
			}
			
			@Override
			public void onVideoError() {
				if (listener != null) {
					listener.notifyListener();
				}
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}));
				// 2400 is the single error code this handler uses for every failure path.
				rewardListener.onAdError(2400,
						NativeBridge.decode(new byte[]{}, new byte[]{}),
						getSlot().getChannel(), getScene());
				if (rewardTipHelper != null) {
					rewardTipHelper.destroy();
				}
			}
			
			@Override
			public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}), rewardName);
				// The event is reported even when verification fails, but the caller is rewarded
				// only when rewardVerify is true.
				if (rewardVerify) {
					rewardListener.onRewardVerify();
				}
			}

			@Override
			public void onSkippedVideo() {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}), "");
				rewardListener.onSkippedVideo();
				if (rewardTipHelper != null) {
					rewardTipHelper.stop();
				}
			}

			@Override
			public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
			}
		});
		rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
			@Override
			public void onIdle() {
			}
			
			@Override
			public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
			}
			
			@Override
			public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
			}
			
			@Override
			public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}),
						String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), fileName, appName));
				// A failed download is surfaced through onRewardError, not onAdError.
				rewardListener.onRewardError(2400, NativeBridge.decode(new byte[]{}, new byte[]{}));
			}
			
			@Override
			public void onDownloadFinished(long totalBytes, String fileName, String appName) {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}),
						String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
				rewardListener.onDownloadFinished();
			}
			
			@Override
			public void onInstalled(String fileName, String appName) {
				reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
						NativeBridge.decode(new byte[]{}, new byte[]{}),
						String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
				rewardListener.onInstalled();
			}
		});
		
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				rewardVideoAd.showRewardVideoAd(getActivity());
			}
		});
	}
	
	/**
	 * 获取应用名称
	 */
	private String resolveAppName(String fileName, String rspVal) {
		try {
			// Falls back to rspVal when the archive cannot be parsed or has an empty label. For
			// example, an unreadable file gives packageInfo null, so appName becomes rspVal. If
			// that value is non-empty, later calls return it without retrying.
			if (DeviceUtils.isEmpty(appName)) {
				if (packageInfo == null) {
					packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
				}
				if (packageInfo != null) {
					PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
					appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
				}
				if (DeviceUtils.isEmpty(appName)) {
					appName = rspVal;
				}
			}
		} catch (Exception e) {
			// Any exception also overwrites the cache with the value from the response.
			appName = rspVal;
		}
		return appName;
	}
	
	/**
	 * 获取包名
	 */
	private String resolvePackageName(String fileName) {
		try {
			// If an exception is thrown, it is swallowed and whatever packageName already holds is
			// returned, which can be null.
			if (DeviceUtils.isEmpty(packageName)) {
				if (packageInfo == null) {
					packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
				}
				if (packageInfo != null) {
					packageName = packageInfo.packageName;
				}
				if (DeviceUtils.isEmpty(packageName)) {
					packageName = NativeBridge.decode(new byte[]{}, new byte[]{});
				}
			}
		} catch (Exception e) {
		}
		return packageName;
	}
	
	@Override
	public void loadRewardAd(@NonNull RewardAd.RewardListener rewardListener) {
		// Without an ad manager the caller gets an error at once, and no report builder or timeout
		// is set up.
		if (AdSdkManager.getInstance().getAdManager() == null) {
			rewardListener.onAdError(2400,
					NativeBridge.decode(new byte[]{}, new byte[]{}),
					getSlot().getChannel(), getScene());
			return;
		}
		// Created before either path so that events reported during showing carry this builder.
		reportBuilder = AdReportBuilder.create(adInfo, 4, getSlot());
		AdPreloader adLoader = AdPreloader.getInstance();
		rewardVideoAd = adLoader.pollRewardAd(getSlot());
		
		if (rewardVideoAd != null) {
			showRewardAd(rewardListener);
		} else {
			// The timeout is started only when a network load is needed; a polled ad is shown
			// directly.
			startTimeout();
			adLoader.loadAd(adInfo, getSlot(), 4, new RewardVideoAdListener() {
				@Override
				public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
					rewardVideoAd = ttRewardVideoAd;
					showRewardAd(rewardListener);
				}
				
				@Override
				public void onRewardVideoAdError(int i, String s) {
					// A load failure notifies the base listener, reports the SDK message, and
					// passes that same message to the caller.
					if (listener != null) listener.notifyListener();
					reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
							NativeBridge.decode(new byte[]{}, new byte[]{}), s);
					rewardListener.onAdError(2400, s, getSlot().getChannel(), getScene());
				}
			});
		}
	}
	@Override
	public void showRewardAd(@NonNull RewardAd.RewardListener rewardListener, boolean isLoaded) {
		// The isLoaded flag is not read; every show request goes through loadRewardAd.
		loadRewardAd(rewardListener);
	}
}
