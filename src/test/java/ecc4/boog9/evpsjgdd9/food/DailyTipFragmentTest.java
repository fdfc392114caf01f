/*
 * Hosts the daily-tip fragment in a plain FragmentActivity, then checks that it shows today's day
 * of month in GMT+08:00. It also checks that the quote shown is one of QuoteBook's quotes, with
 * the author at the same index.
 */
package ecc4.boog9.evpsjgdd9.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import app.quotes.QuoteBook;
import sunshine.whale.pop.R;

/** The daily-tip tab, hosted in an activity as the tab pager hosts it. */
@RunWith(RobolectricTestRunner.class)
public class DailyTipFragmentTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyTipShowsTodayAndAQuoteWithItsAuthor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = DailyTipFragment.newInstance();
        // commitNow attaches the fragment at once; the idle below then runs work it posted to the
        // main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(activity.getMainLooper()).idle();
        View root = tab.getView();
        // The expected day uses GMT+08:00 rather than the default zone, so near midnight the two
        // can differ.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DATE)), text(root, R.id.tv_day));
        QuoteBook book = new QuoteBook();
        // Quotes and authors are read as parallel lists: the quote's index picks the author
        // expected in tv_name.
        int index = book.getQuotes().indexOf(text(root, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(book.getAuthors().get(index), text(root, R.id.tv_name));
    }
}
