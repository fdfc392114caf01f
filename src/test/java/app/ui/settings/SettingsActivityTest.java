/*
 * Calls AdJsBridge.switchTab("QFQ_SETTING") from a bare host activity with a do-nothing
 * PlayerCallback, lets the posted work run, and then builds the SettingsActivity the bridge
 * started to check the version label it shows.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.jsbridge.AdJsBridge;
import app.util4.PlayerCallback;
import sunshine.whale.pop.R;

/** The settings screen a web page opens through its bridge (switchTab "QFQ_SETTING"). */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void theBridgeOpensSettingsWithTheVersion() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A dynamic proxy stands in for the callback, and every call on it returns null, which is
        // fine for methods returning void or an object.
        PlayerCallback callback = (PlayerCallback) Proxy.newProxyInstance(PlayerCallback.class.getClassLoader(),
                new Class<?>[]{PlayerCallback.class}, (proxy, method, args) -> null);
        new AdJsBridge(page, callback).switchTab("QFQ_SETTING");
        // The bridge starts the screen through posted work, so the main looper is drained before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
    }
}
