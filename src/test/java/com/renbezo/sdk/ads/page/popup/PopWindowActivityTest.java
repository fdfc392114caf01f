package com.renbezo.sdk.ads.page.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads2.CallbackRegistry;
import app.ads5.DeviceInfoBuilder;
import app.bridge.JsBridge2;
import sdk.callback.UnionListener;

/**
 * The page's JS asks JsBridge2 for the reward pop-up; the pop-up hands its action back to the
 * page through CallbackRegistry under the digest of the page URL, and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PopWindowActivityTest {

    @Test
    public void popUpOpenedByBridgeReportsItsActionToThePage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        UnionListener host = new UnionListener() {
            public void onToken(String token) { }
            public void onError2(int code, String errorMsg) { }
            public void onSuccess() { }
            public void onLogout() { }
            public void onCancel() { }
            public void onLogin(String accountId, String authToken) { }
            public Activity getActivity3() { return page; }
        };
        String pageUrl = "http://127.0.0.1/task.html";
        List<String> actions = new ArrayList<>();
        CallbackRegistry.getInstance().register(DeviceInfoBuilder.digestHex(pageUrl), actions::add);

        // Config keys are hidden strings (empty), so the JSON carries its values under "".
        new JsBridge2(host).openExpPopDialog(pageUrl, "{\"\":1}");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), started.getComponent().getClassName());
        PopWindowActivity popUp = Robolectric.buildActivity(PopWindowActivity.class, started).setup().get();

        // No ad is configured for the pop-up's ad code, so it hands back at once and closes.
        assertEquals(1, actions.size());
        assertTrue(popUp.isFinishing());
    }
}
