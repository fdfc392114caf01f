package setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Which day of the seven-day card is checkable, read from the Home/GetCheckinSetting model the way
 * CheckInScheduler.loadSetting reads it.
 */
public class AdConfigResultTest {

    private static AdConfigResult parse(String json) {
        return QfqStringUtil.fromJson(json, AdConfigResult.class);
    }

    /** The streak counts today: the same day is to claim, then claimed. */
    @Test
    public void theStreaksLastDayIsCheckableUntilItIsClaimed() {
        AdConfigResult open = parse("{\"checkinKeepDays\":2,\"checkinRemain\":1,\"checkinCountdown\":0}");
        assertEquals(2, open.currentDay);
        assertTrue(open.isAvailable());

        AdConfigResult claimed = parse("{\"checkinKeepDays\":2,\"checkinRemain\":0}");
        assertEquals(2, claimed.currentDay);
        assertFalse(claimed.isAvailable());
    }

    @Test
    public void aClaimWaitingOnItsCountdownIsNotYetCheckable() {
        AdConfigResult waiting = parse("{\"checkinKeepDays\":1,\"checkinRemain\":2,\"checkinCountdown\":60}");
        assertFalse(waiting.isAvailable());
        assertEquals(60, waiting.popupDelaySeconds);
    }
}
