/*
 * Starts each listed screen through Robolectric's full lifecycle and checks that it reaches
 * RESUMED with one full-width FrameLayout as its content. The screen's class name is each
 * assertion's message, so a failure names the screen that broke.
 */
package filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.Lifecycle;

/** The filler screens: each, started by Android, resumes showing its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void fillerScreensResumeWithTheirLayout() {
        Class<?>[] screens = {
                filler.screen.page.BlankActivity.class,
                junk0.uylluu3.ycvlutwvasbt98.Shlkrboof9Activity.class,
                junk3.oc5.nnwoud76.Cbfmahcy17Activity.class,
                junk7.cyeccf6.oomxcijoin65.Lneffdp3Activity.class,
                junk9.bwhp4.jlqliopcycqf64.Agkxmych6Activity.class,
        };
        for (Class<?> screen : screens) {
            // The array holds plain Class objects, so each is cast to an Activity class before it
            // is built; a non-Activity entry would fail here.
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
            Activity activity = controller.get();
            // The lifecycle monitor reports the stage Robolectric drove the screen to; setup()
            // should leave it RESUMED.
            assertEquals(screen.getName(), Stage.RESUMED,
                    ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Exactly one child is expected under android.R.id.content, the screen's own layout.
            assertEquals(screen.getName(), 1, content.getChildCount());
            View layout = content.getChildAt(0);
            assertTrue(screen.getName(), layout instanceof FrameLayout);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().width);
        }
    }
}
