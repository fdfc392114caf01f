/*
 * Opens the red-pack pop-up with a PopupInfo whose close icon shows after 3 seconds. It registers
 * a list in CallbackRegistry under the digest of the pop-up's URL, then idles the main looper for
 * that time. It checks that the icon becomes visible and that tapping it passes the button's data
 * back and finishes the activity.
 */
package com.renbezo.sdk.ads.page.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads2.CallbackRegistry;
import app.ads5.DeviceInfoBuilder;
import app.reward.model.PopupInfo;

/** The red-pack pop-up shows its close icon once its time is over and hands the close action back. */
@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    @Test
    public void closeIconAppearsAfterItsTimeAndHandsTheCloseActionBack() {
        PopupInfo info = new PopupInfo();
        info.fromUrl = "http://127.0.0.1/pack.html";
        info.text1 = "88";
        info.closeButton = new PopupInfo.CloseButton();
        info.closeButton.visible = 1;
        info.closeButton.time = 3;
        info.closeButton.data = "close";
        List<String> actions = new ArrayList<>();
        // The key is the digest of fromUrl, so the pop-up's callback is found only through that
        // same URL.
        CallbackRegistry.getInstance().register(DeviceInfoBuilder.digestHex(info.fromUrl), actions::add);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class)
                .putExtra(RewardPopBaseActivity.EXTRA_PACK_INFO, info);
        PackPopActivity popUp = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();

        // Before its time the icon is INVISIBLE, keeping its place in the layout.
        assertEquals(View.INVISIBLE, popUp.closeIcon.getVisibility());
        // Three seconds of looper time matches closeButton.time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, popUp.closeIcon.getVisibility());

        popUp.closeIcon.performClick();
        // Exactly one action, the close button's data, reaches the registered list.
        assertEquals(List.of("close"), actions);
        assertTrue(popUp.isFinishing());
    }
}
