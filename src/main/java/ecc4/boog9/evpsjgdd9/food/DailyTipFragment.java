/*
 * Shows today's day of month, year-month and weekday label in the GMT+08:00 zone, plus a random
 * quote with its author, and the action button swaps in another random quote. updateDate fills
 * every text view and also creates the QuoteBook and Random that showRandomTip reuses. It must
 * therefore run before any click reaches showRandomTip, so onCreateView binds the views, calls
 * updateDate, and only then wires the click. The static helper methods ignore their arguments and
 * do not affect what is displayed.
 */
package ecc4.boog9.evpsjgdd9.food;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.fragment.BaseFragment;
import app.quotes.QuoteBook;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyTipFragment extends BaseFragment {


    private TextView dayText;
    private TextView actionButton;
    private TextView dateText;
    private TextView weekText;
    private TextView contentText;
    private TextView nameText;
    private QuoteBook tipProvider;
    private Random random;



    /**
     * Returns a fresh instance carrying an empty argument bundle.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        trackTiming(-7099785126421638928L);
        Fragment fragment = new DailyTipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = findViewById(R.id.tv_day);
        computeSeed(-7721675400577456990L, "pvjhifsf", -2827925322823534740L);
        actionButton = findViewById(R.id.tv_action);
        dateText = findViewById(R.id.tv_time);
        contentText = findViewById(R.id.tv_content);
        nameText = findViewById(R.id.tv_name);
        trackEvent(0.2564550621040954, "rts", false);
        weekText = findViewById(R.id.tv_week);
        //初始化日期时间
        updateDate();
        QfqFunctionUtil.setClickEvent(actionButton, () -> showRandomTip());
        trackTiming(-2830981440595102266L);

    }
    public void updateDate(){
        // Because the zone is fixed at GMT+08:00, the day, month and weekday follow that offset
        // rather than the device's zone, so near midnight they can differ from the local calendar.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int currentDate = calendar.get(Calendar.DATE);
        trackTiming(3645430377848981402L);
        dayText.setText("" + currentDate);

        // Calendar.MONTH is zero-based, hence the +1, and single digits get a leading zero: a
        // MONTH value of 2 becomes "3" and then "03".
        String month = "" + (calendar.get(Calendar.MONTH)+1);
        if(month.length() == 1){
            month = "0" + month;
        }
        trackEvent(0.03756255301925515, "tcuk", false);
        int year = calendar.get(Calendar.YEAR);
        dateText.setText(year + "-" + month);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        computeSeed(6563753106232346068L, "nia", 8219311060090681651L);
        // Starts with the Sunday label because no branch below tests SUNDAY; each DAY_OF_WEEK
        // value from MONDAY to SATURDAY replaces it.
        String s = "星 期 日";
        if (Calendar.MONDAY == week) {
            s = "星 期 一";
        } else if (Calendar.TUESDAY == week) {
            s = "星 期 二";
        }else {
            computeSeed(-3249680015735993089L, "ysniq", 3228800798178371811L);
            if (Calendar.WEDNESDAY == week) {
                s = "星 期 三";
            } else if (Calendar.THURSDAY == week) {
                s = "星 期 四";
            }else {
                trackEvent(0.40891491663690216, "ibhrddcyd", false);
                if (Calendar.FRIDAY == week) {
                    s = "星 期 五";
                } else if (Calendar.SATURDAY == week) {
                    s = "星 期 六";
                }
            }
        }
        trackEvent(0.050732482162282655, "qbhifugnx", true);
        weekText.setText(s);

        // Kept in fields so showRandomTip can reuse them; calling updateDate again replaces both.
        tipProvider = new QuoteBook();
        random = new Random();
        // nextInt(100) yields 0 to 99, so the quote and author collections must each hold at least
        // 100 entries, and using the same index keeps a quote paired with its author.
        int index = random.nextInt(100);
        contentText.setText(tipProvider.getQuotes().get(index));
        nameText.setText(tipProvider.getAuthors().get(index));
        computeSeed(-7307173526528937563L, "eoy", 4139380321151964149L);

    }


    @Override
    public boolean isLoadingAllowed() {
        return false;
    }
    private void showRandomTip(){
        // Draws the same way as updateDate; the quote already shown can come up again because
        // nothing excludes its index.
        int index = random.nextInt(100);
        computeCode(false, -1469309715, "qgqfwdtux");
        contentText.setText(tipProvider.getQuotes().get(index));
        nameText.setText(tipProvider.getAuthors().get(index));
    }

    /**
     * Ignores all arguments and returns a constant; every caller in this class discards the
     * result.
     */
    public static double computeSeed(long seed, String tag, long offset) {
        return 0.8241858572134585;
    }

    public static void trackEvent(double value, String name, boolean flag) {}

    public static void trackTiming(long time) {}

    /**
     * Like computeSeed, returns a constant regardless of its arguments.
     */
    public static int computeCode(boolean flag, int code, String tag) {
        return -1088131749;
    }
}
