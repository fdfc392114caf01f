/*
 * A singleton AdLoader that forwards each call to the provider AuthProviderFactory returns for a
 * bizType, and does nothing when the factory returns null.
 */
package app.alipay;

import android.app.Activity;

import ads.loader2.AdLoader;

import provider.AuthProviderFactory;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 单例
 */

public class AlipayAuthRouter implements AdLoader {

    private AlipayAuthRouter() {
    }

    private static AlipayAuthRouter instance;

    /**
     * Double-checked locking: the lock is taken only while instance is null, and the second check
     * keeps two threads that both saw null from each creating an instance.
     */
    public static AlipayAuthRouter getInstance() {
        if (instance == null) {
            synchronized (AlipayAuthRouter.class) {
                if (instance == null) {
                    instance = new AlipayAuthRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // setSdkInfo has no bizType, so it always configures the provider for key 2; providers for
        // other bizType values get no sdkInfo from here.
        AdLoader provider = AuthProviderFactory.getProvider(2);
        if (provider != null) {
            provider.setSdkInfo(sdkInfo);
        }
    }

    /**
     * 授权
     */
    @Override
    public void loadAd(Activity activity, String adUnit, int bizType) {
        // Each load looks the provider up again by bizType and passes bizType on unchanged.
        AdLoader provider = AuthProviderFactory.getProvider(bizType);
        if (provider != null) {
            provider.loadAd(activity, adUnit, bizType);
        }
    }

    @Override
    public void loadAdAsync(Activity activity, String adUnit, int bizType, ResultCallback callback) {
        AdLoader provider = AuthProviderFactory.getProvider(bizType);
        if (provider != null) {
            provider.loadAdAsync(activity, adUnit, bizType, callback);
        }
    }

    @Override
    public void loadAdWithCallback(Activity activity, String adUnit, int bizType, ResultCallback callback) {
        AdLoader provider = AuthProviderFactory.getProvider(bizType);
        if (provider != null) {
            provider.loadAdWithCallback(activity, adUnit, bizType, callback);
        }
    }
}
