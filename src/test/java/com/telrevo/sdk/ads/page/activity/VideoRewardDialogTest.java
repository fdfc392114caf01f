/*
 * Opens the reward-video overlay with an AdDetailInfo of 10 seconds and a "+300 coins" text, and
 * checks that the text is shown. It also checks that the activity is still open, then that it
 * finishes once the main looper has run for those 10 seconds.
 */
package com.telrevo.sdk.ads.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.reward.model.AdDetailInfo;
import sunshine.whale.pop.R;

/** The overlay the pages show before a reward video: the coins to win, closing after its time. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardDialogTest {

    @Test
    public void showsTheRewardAndClosesWhenItsTimeIsOver() {
        AdDetailInfo info = new AdDetailInfo();
        info.adConfig = new AdDetailInfo.AdConfig2();
        // Ten seconds, matching the looper time idled below before the dialog must be finishing.
        info.adConfig.time = 10;
        info.textInfo = new AdDetailInfo.TextInfo();
        info.textInfo.preDesc = "+";
        info.textInfo.number = 300;
        info.textInfo.unit = " coins";
        // Put as the pages put it: under the hidden (empty) extra key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardDialog.class).putExtra("", info);

        VideoRewardDialog dialog = Robolectric.buildActivity(VideoRewardDialog.class, intent).setup().get();
        // The text joins preDesc, number and unit: "+", 300 and " coins".
        assertEquals("+300 coins", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // Still open right after setup, so the close comes from the timer.
        assertFalse(dialog.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(dialog.isFinishing());
    }
}
