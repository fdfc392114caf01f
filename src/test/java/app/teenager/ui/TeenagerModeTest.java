/*
 * Opens the teenager-mode screens directly with Robolectric, types codes into their shared code
 * field, and follows the intents each Next tap starts. The stored password in MMKV is the state
 * the screens share: an empty value means the mode is off, and four matching digits typed twice
 * turn it on. Each test clears that value and attaches the anti-addiction manager first. Toasts
 * are read from the toast's own view.
 */
package app.teenager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.game.antiaddiction.core.ZenvaRioManager;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import sunshine.whale.pop.R;

/** Teenager mode: turning it on from the entry prompt, and the password checks. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    @Before
    public void setUp() {
        // Every test starts with the mode off, because an empty stored password is the off state
        // the assertions compare against.
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        // The splash attaches the anti-addiction manager before any of these screens opens.
        ZenvaRioManager.getInstance().attach(RuntimeEnvironment.getApplication(), restricted -> { });
    }

    /**
     * Returns the activity the Next tap started, or null when the screen refused the input and
     * started nothing.
     */
    private static Intent typeAndNext(Activity screen, String code) {
        // Taps on one view within 500 ms count once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        screen.findViewById(R.id.tv_next).performClick();
        // Popping the intent means the next call on the same screen sees only what that later tap
        // starts.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Reads the text from the message view inside the latest toast's view.
     */
    private static String latestToast() {
        View toast = ShadowToast.getLatestToast().getView();
        return ((TextView) toast.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void entryLeadsToPasswordTypedTwiceAndTurnsModeOn() {
        Activity entry = Robolectric.buildActivity(TeenagerModeEntryActivity.class).setup().get();
        entry.findViewById(R.id.tv_enter_teenagers_mode).performClick();
        Intent first = shadowOf(entry).getNextStartedActivity();
        Activity step1 = Robolectric.buildActivity(TeenagerModeSetPasswordActivity.class, first).setup().get();
        Intent second = typeAndNext(step1, "1234");
        Activity step2 = Robolectric.buildActivity(TeenagerModeSetPasswordActivity.class, second).setup().get();
        typeAndNext(step2, "1234");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertTrue(step2.isFinishing());
    }

    @Test
    public void passwordSetupNeedsFourDigitsAndTheSameTwice() {
        Activity step1 = Robolectric.buildActivity(TeenagerModeSetPasswordActivity.class).setup().get();
        // Three digits are refused and nothing is started, and the same first-step screen is
        // reused for the next try.
        assertNull(typeAndNext(step1, "123"));
        Intent second = typeAndNext(step1, "1234");
        Activity step2 = Robolectric.buildActivity(TeenagerModeSetPasswordActivity.class, second).setup().get();
        typeAndNext(step2, "4321");
        // The second step compares its input with the first, so 1234 then 4321 fails with the
        // mismatch toast.
        assertEquals("与第一次输入的密码不一致", latestToast());
        // The mismatch stores nothing, so the value is still the empty one set in setUp.
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
    }

    @Test
    public void modeTurnsOffOnlyWithTheRightPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        ActivityController<TeenagerModeTipsActivity> tipsScreen =
                Robolectric.buildActivity(TeenagerModeTipsActivity.class).setup();
        Activity tips = tipsScreen.get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        Intent close = shadowOf(tips).getNextStartedActivity();
        Activity off = Robolectric.buildActivity(TeenagerModeSwitchActivity.class, close).setup().get();
        // A wrong code shows the error toast and leaves the stored 1234 in place.
        typeAndNext(off, "0000");
        assertEquals("密码错误", latestToast());
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        typeAndNext(off, "1234");
        // The right code clears the stored password, which turns the mode off, and the screen
        // reports RESULT_OK.
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertEquals(Activity.RESULT_OK, shadowOf(off).getResultCode());
        // The controller is kept so the tips screen can be torn down after its child screen has
        // finished.
        tipsScreen.destroy();
    }
}
