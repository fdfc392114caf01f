/*
 * Shows a popup ad through AdSdkBridge under a fresh random key and routes its outcome back
 * through CallbackRegistry. show first clears the old keys, then registers a listener under the
 * digest of a new random key, and only then passes the raw key to the bridge, so the listener
 * exists before a result can arrive. A result string arriving under that digest becomes either
 * onDialogClose or onPopupError. dismissPopup notifies the registry under the digest and drops the
 * keys and listener.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import app.ads2.CallbackRegistry;
import app.ads.util.AdSdkBridge;
import app.ads5.DeviceInfoBuilder;
import app.ads5.DeviceUtils;
import app.ads8.PopupAd;
import app.config4.NativeBridge;

/**
 * 广告 Token 管理器，负责生成随机 Token、混淆 Key 并通过 SDK 发起广告请求。
 * <p>
 * 通过 {@link CallbackRegistry} 将广告回调结果关联回来。
 */
public class TokenHelper implements PopupAd {
    /**
     * Both keys are built lazily: randomKey holds 10 random characters and hashedKey is digestHex
     * of it. Both stay null between a reset and their next use.
     */
    private String randomKey;
    private String hashedKey;
    private PopupListener listener;

    /**
     * 获取由随机 Key 派生的混淆 Key，用于广告回调匹配。
     *
     * @return 混淆后的 Key 字符串，首次调用时懒初始化。
     */
    public String getHashedKey() {
        // Reading the hashed key also creates the random key if needed, so the two always belong
        // to the same generation.
        if (hashedKey == null) {
            hashedKey = DeviceInfoBuilder.digestHex(ensureRandomKey());
        }
        return hashedKey;
    }

    private String ensureRandomKey() {
        if (randomKey == null) {
            randomKey = generateRandomString(10);
        }
        return randomKey;
    }

    private void requestToken(PopupListener listener) {
        this.listener = listener;
        // The registry entry uses the digest while the bridge gets the raw key, so results match
        // only through digestHex.
        CallbackRegistry.getInstance().register(getHashedKey(), new CallbackRegistry.StringListener() {
            @Override
            public void onValueChanged(String rewardsType) {
                // Empty values are ignored; either of two specific values closes the dialog, and
                // any other value is reported as an error together with the raw key.
                if (!DeviceUtils.isEmpty(rewardsType)) {
                    if (rewardsType.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))
                            || rewardsType.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                        // The field is read at delivery time, so after clearState sets it to null,
                        // later results are dropped.
                        if (TokenHelper.this.listener != null) {
                            TokenHelper.this.listener.onDialogClose();
                        }
                    } else {
                        if (TokenHelper.this.listener != null) {
                            TokenHelper.this.listener.onPopupError(randomKey, rewardsType);
                        }
                    }
                }
            }
        });
    }

    /**
     * The listener is kept here; requestToken replaces it right after.
     */
    private void resetState() {
        randomKey = null;
        hashedKey = null;
    }

    private void clearState() {
        // getHashedKey rebuilds keys when they were already cleared, so this notify runs under a
        // new key if none is current.
        if (getHashedKey() != null) {
            CallbackRegistry.getInstance().notifyDelayed(getHashedKey());
        }
        randomKey = null;
        hashedKey = null;
        listener = null;
    }

    /**
     * 生成指定长度的随机字符串，字符取自内置字符集。
     *
     * @param length 长度。
     * @return 随机字符串。
     */
    public String generateRandomString(int length) {
        // Each of the length positions draws an independent index below the charset length, so a
        // length of 10 yields 10 characters.
        String str = NativeBridge.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void dismissPopup() {
        clearState();
    }

    @Override
    public void show(Activity activity, int type, String token, PopupAd.PopupListener listener) {
        resetState();
        requestToken(listener);
        // Returns the key already created by getHashedKey inside requestToken, so the bridge and
        // the registry share one generation.
        AdSdkBridge.showAd(type, ensureRandomKey(), activity, token);
    }
}
