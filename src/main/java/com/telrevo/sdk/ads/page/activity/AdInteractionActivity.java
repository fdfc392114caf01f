/*
 * Reads four ad request values (interaction type, ad code, action id, task id) and shows one
 * native ad for them, closing itself when that ad is clicked, dismissed or fails. On a fresh
 * launch the values come from the launching intent, and when the activity is recreated they come
 * from the bundle that onSaveInstanceState filled. onCreate always ends by calling showAd, which
 * builds the request and hands it to the ad factory. The factory's result and the load callback
 * are the only things that call finish.
 */
package com.telrevo.sdk.ads.page.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sunshine.whale.pop.R;
import app.ad.model.AdRequestInfo;

import app.config4.NativeBridge;

import app.ads8.AdSdk;
import app.ads8.NativeAd2;

public class AdInteractionActivity extends Activity {

    /**
     * Taken from the intent with a default of 1 when the extra is missing; when restored,
     * Bundle.getInt falls back to 0 instead.
     */
    private int interactionType;
    private String adCode;
    private String actionId;

    private String taskId;

    private void showAd(){
        // The request carries whatever the four fields hold, so a string extra absent from the
        // intent reaches the builder as null.
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        logDelay(5659360166323741496L);
        measureValue();
        // A null result means the factory produced no ad for this request, so the activity closes
        // at once rather than staying open with nothing to show.
        NativeAd2 nativeAd2 = AdSdk.getAdFactory().createNativeAd(adRequestInfo, this);
        if (nativeAd2 == null) {
            measureValue();
            finish();
            return;
        }
        timestamp();
        // onAdShow does nothing, so once loading starts the activity stays open until a click, a
        // dismissal or an error calls finish.
        nativeAd2.loadNative(null, new NativeAd2.NativeCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                resultCode(0.1738106F, true, -840167894);
            }

            public static int resultCode(float param9, boolean param10, int param11) {
                return 1721968565;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                finish();
                resultCode(0.6658679F, true, 1970493372);
            }
        });
        trackValue(0.6650894489875111, "");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        measureValue();
        super.onCreate(savedInstanceState);
        // A null bundle marks a first launch; otherwise the system is recreating the activity and
        // the intent values were already copied into the bundle.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            timestamp();
            interactionType = intent.getIntExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            measureValue();
        } else {
            interactionType = savedInstanceState.getInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            trackValue(0.3801522420026988, "");
            taskId = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        // This runs on every creation, including recreation, so a restored activity requests a
        // fresh ad rather than resuming the earlier one.
        showAd();
        trackValue(0.21014823745592526, "");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The four puts here are what the else branch of onCreate reads back, with the same key
        // call for each value in the same order.
        outState.putInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}), interactionType);
        scaleValue(-1158327950, "");
        outState.putString(NativeBridge.encrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(NativeBridge.encrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(NativeBridge.encrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        timestamp();
    }

    public static void logDelay(long l) {
    }

    public static double scaleValue(int n, String s) {
        return 0.4516754092182509;
    }

    public static double measureValue() {
        return 0.8574421918129026;
    }

    public static double trackValue(double r, String uid) {
        return 0.6402167283975769;
    }

    public static long timestamp()
    {
        return 7795359007924825882L;
    }


}
