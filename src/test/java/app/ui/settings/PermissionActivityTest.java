/*
 * Gives PermissionActivity two items through its static setter, then lays out the list so the
 * RecyclerView binds rows. It checks that both rows appear instead of the blank view, and that
 * tapping a row starts the application-details settings action.
 */
package app.ui.settings;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.model.TitleDesc;
import sunshine.whale.pop.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The permission screen lists what the home screen registered; tapping a row opens the app's
 * system settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void listsPermissionsAndOpensAppSettings() {
        // The items are set statically before the activity is built, because the screen reads them
        // when it is created.
        PermissionActivity.setItems(Arrays.asList(new TitleDesc("地理位置权限", ""), new TitleDesc("日历权限", "")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        // A RecyclerView creates no child rows until it is measured and laid out, so the list is
        // given an exact 1080 by 1920 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Both items fit in that height, so there are two bound rows.
        assertEquals(2, list.getChildCount());

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
    }
}
