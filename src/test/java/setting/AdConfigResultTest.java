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

    @Test
    public void theDayAfterTheStreakIsCheckableUntilItIsClaimed() {
        AdConfigResult open = parse("{\"checkinKeepDays\":2,\"checkinRemain\":1,\"checkinCountdown\":0}");
        assertEquals(3, open.currentDay);
        assertTrue(open.isAvailable());

        AdConfigResult claimed = parse("{\"checkinKeepDays\":3,\"checkinRemain\":0}");
        assertEquals(3, claimed.currentDay);
        assertFalse(claimed.isAvailable());
    }

    @Test
    public void aMissedDayStartsTheCardAgainAndAFullWeekWrapsToDayOne() {
        // After a gap the server counts the streak from 0 again.
        assertEquals(1, parse("{\"checkinKeepDays\":0,\"checkinRemain\":1}").currentDay);
        assertEquals(1, parse("{\"checkinKeepDays\":7,\"checkinRemain\":1}").currentDay);
    }

    @Test
    public void aClaimWaitingOnItsCountdownIsNotYetCheckable() {
        AdConfigResult waiting = parse("{\"checkinKeepDays\":1,\"checkinRemain\":2,\"checkinCountdown\":60}");
        assertFalse(waiting.isAvailable());
        assertEquals(60, waiting.popupDelaySeconds);
    }
}
