/*
 * Builds RewardDialogActivity from a JSON model passed as an intent extra, with a callback
 * registered under the key passed as the "from" extra. It then checks that the positive button
 * ignores clicks during the countdown, and that after the countdown it closes the dialog and
 * passes the close button's data to that callback.
 */
package app.ui.reward;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.callbacks.CallbackRegistry;
import sunshine.whale.pop.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reward popup counts down before its button can be taken; then the button closes it and
 * hands the close config's data to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogActivityTest {

    @Test
    public void countdownThenCollect() throws Exception {
        // The close button's time of 3 drives the countdown label "(3s)", text is shown during the
        // count, text2 afterward, and data is what the callback gets.
        JSONObject model = new JSONObject()
                .put("title", "恭喜获得").put("hasReward", 1).put("rewardCount", "100").put("rewardUnit", "金币")
                .put("closeButton", new JSONObject().put("time", 3).put("text", "领取").put("text2", "收下").put("data", "ok"));
        String[] result = new String[1];
        // The key "reward-test" matches the ext_popwindow_from extra, which is how the dialog
        // finds this callback.
        CallbackRegistry.register("reward-test", text -> result[0] = text);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDialogActivity.class)
                .putExtra("ext_popwindow_model", model.toString())
                .putExtra("ext_popwindow_from", "reward-test");
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class, intent).setup().get();
        // Runs the work the dialog posted during setup, so the first countdown label is already
        // shown.
        shadowOf(Looper.getMainLooper()).idle();

        TextView button = dialog.findViewById(R.id.tv_positive_text);
        assertEquals("领取 (3s)", button.getText().toString());
        assertEquals("+100金币", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        // A click during the countdown is ignored, so the dialog stays open.
        assertFalse(dialog.isFinishing());

        // Four seconds is one more than the three-second count, so the last tick has run and the
        // button is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("收下", button.getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals("ok", result[0]);
    }
}
