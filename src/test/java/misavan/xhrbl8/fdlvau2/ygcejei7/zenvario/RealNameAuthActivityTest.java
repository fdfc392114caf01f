/*
 * Fills the real-name form and reads the toast that the confirm button raises. Each case is one
 * submit on the same screen, and the toast text tells which check refused the input.
 */
package misavan.xhrbl8.fdlvau2.ygcejei7.zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import sunshine.whale.pop.R;

/** Real-name check: the name must be Chinese characters and the ID number pass its checksum. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    /**
     * Each call moves the shadow clock one second on first, so the submits on one screen each run
     * at a later moment than the one before.
     */
    private static String submit(Activity screen, String name, String idCard) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((EditText) screen.findViewById(R.id.et_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_id_card)).setText(idCard);
        // Clearing earlier toasts keeps a toast from the previous submit from being read as this
        // one's answer.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_confirm).performClick();
        // No toast gives null; the last case in the checksum test still passes then, since null is
        // not equal to the refusal text.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View toast = ShadowToast.getLatestToast().getView();
        return ((TextView) toast.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void idNumberMustPassItsChecksum() {
        Activity screen = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        assertEquals("请输入正确的姓名", submit(screen, "Zhang", "11010519491231002X"));
        // This number differs from the accepted one only in its last character, so its checksum no
        // longer matches.
        assertEquals("请输入正确的身份证号码", submit(screen, "张三", "110105194912310021"));
        assertEquals("请输入正确的身份证号码", submit(screen, "张三", "11010519491331002X"));
        assertNotEquals("请输入正确的身份证号码", submit(screen, "张三", "11010519491231002X"));
    }

    @Test
    public void aLetterInTheBirthDateIsRefusedNotACrash() {
        Activity screen = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        // A letter among the digits must give the refusal toast rather than an exception while the
        // number is read.
        assertEquals("请输入正确的身份证号码", submit(screen, "张三", "110105194912a1002X"));
    }
}
