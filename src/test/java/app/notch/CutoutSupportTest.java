/*
 * Checks two window setups on a Robolectric activity. ShortEdgesCutoutHelper.applyFullScreen
 * should set short-edge cutout mode and the full-screen flag, and pass insets to its callback.
 * StatusBarUtils.setTransparent should set the layout-fullscreen and hide-navigation system UI
 * flags on the decor view.
 */
package app.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import insets.Insets;
import ui.statusbar.StatusBarUtils;

/**
 * Notch handling: on Android 9+ a full-screen window lays out into the short edges and reports
 * its top inset; a transparent status bar lets the content draw under it.
 */
@RunWith(RobolectricTestRunner.class)
public class CutoutSupportTest {

    @Test
    public void fullScreenUsesShortEdgesAndReportsInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the lambda store the insets it receives, since a lambda cannot
        // assign to a local variable.
        Insets[] reported = new Insets[1];
        new ShortEdgesCutoutHelper().applyFullScreen(activity, insets -> reported[0] = insets);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, lp.layoutInDisplayCutoutMode);
        // flags is a bit set, so the check masks out FLAG_FULLSCREEN instead of comparing the
        // whole value.
        assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(reported[0]);
        // The emulated display has no cutout, so the expected top inset is 0.
        assertEquals(0, reported[0].getTop());
    }

    @Test
    public void aTransparentStatusBarKeepsContentUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null is passed as the second argument; only the resulting decor-view flags are checked.
        StatusBarUtils.setTransparent(activity.getWindow(), null);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}
