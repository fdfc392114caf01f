/*
 * The fallback splash screen, used when SplashConfig has no splash activity set; it passes
 * creation to the base class, calls requestLogin(true) after a login success, leaves the
 * state-update and main-page hooks empty, and fixes the screen to portrait.
 */
package app.core.sdk.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.sdk.splash.base.BaseSplashActivity;

import androidx.annotation.NonNull;

public class DefaultSplashActivity extends BaseSplashActivity {
    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginSuccess() {
        requestLogin(true);
    }

    @Override
    public void onLoginStateUpdated(boolean loginSuccess) {
    }

    @Override
    public void prepareMainPage() {
    }

    @Override
    public int getRequestedOrientation() {
        //竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
