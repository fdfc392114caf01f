/*
 * Tests two tabs, each hosted in a bare FragmentActivity. The first test marks a recipe as
 * collected from its detail page, finds it in the collection tab, opens it from there and removes
 * it. The second fills the life-countdown form and checks the days and weeks lived and left.
 * Stored MMKV keys are cleared first so each tab starts empty. The last tests check that the form
 * refuses a bad year and that its date check knows leap years.
 */
package ecc4.boog9.evpsjgdd9.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.shake.main.bean.DishListBean;
import sunshine.whale.pop.R;

/** The food and life tabs, each hosted in an activity as the tab pager hosts it. */
@RunWith(RobolectricTestRunner.class)
public class FoodTabsTest {

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously; the idle then lets its posted work finish
        // before views are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void collectedRecipeIsListedInCollectionTabAndOpensAgain() {
        // An empty collection, so the dish tapped below is its only item.
        MMKV.defaultMMKV().encode("collectBean", "");
        DishListBean.ListBean dish = new DishListBean.ListBean();
        dish.id = 7;
        dish.dishName = "番茄炒蛋";
        dish.materials = "番茄 鸡蛋";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class)
                .putExtra("resultBean", dish);
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        // tv_data shows the dish's materials.
        assertEquals("番茄 鸡蛋", text(detail.getWindow().getDecorView(), R.id.tv_data));
        // The heart tap saves the dish as collected.
        detail.findViewById(R.id.iv_collect).performClick();

        Fragment tab = CollectionFragment.newInstance();
        FragmentActivity activity = host(tab);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        // One item, the dish collected on the detail page.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        // A RecyclerView makes its child views only during layout; without these calls
        // getChildAt(0) would be null.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        FoodDetailActivity again = Robolectric.buildActivity(FoodDetailActivity.class, opened).setup().get();
        // Reopened from the list, the detail page gets the same dish back.
        assertEquals("番茄炒蛋", text(again.getWindow().getDecorView(), R.id.tv_name));

        // A second tap on the heart removes it; the tab shows its empty view when shown again.
        again.findViewById(R.id.iv_collect).performClick();
        // Hiding and then showing the tab makes the same list and adapter report the emptied
        // collection.
        activity.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void lifeFormShowsWholeWeeksAndDaysLivedAndLeft() {
        // No saved name, so the tab starts on its settings form.
        MMKV.defaultMMKV().encode("name", "");
        Fragment tab = LifeCountdownFragment.newInstance();
        host(tab);
        View root = tab.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText("2000");
        ((EditText) root.findViewById(R.id.et_month)).setText("3");
        ((EditText) root.findViewById(R.id.et_day)).setText("1");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        // With name, birth date 2000-03-01 and an 80-year span filled in, the action swaps the
        // form for the results.
        root.findViewById(R.id.tv_action).performClick();

        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(2000, Calendar.MARCH, 1);
        // Whole days from local midnight of 2000-03-01 to now: integer division by 86,400,000 ms
        // per day.
        long days = (System.currentTimeMillis() - birth.getTimeInMillis()) / 86400000L;
        assertEquals(String.valueOf(days), text(root, R.id.tv_have_time_4));
        // Weeks are whole weeks, days divided by 7 and rounded down.
        assertEquals(String.valueOf(days / 7), text(root, R.id.tv_have_time_3));
        long left = Long.parseLong(text(root, R.id.tv_remain_time_4));
        // Days left are compared with 80 years of 365 days minus days lived, allowing one day
        // either way.
        assertEquals(80 * 365 - days, left, 1);
        // Weeks left are derived from the days left shown on screen, not from the estimate.
        assertEquals(String.valueOf(left / 7), text(root, R.id.tv_remain_time_3));
    }

    @Test
    public void lifeFormRefusesAYearTypedWithAKeypadSymbol() {
        MMKV.defaultMMKV().encode("name", "");
        Fragment tab = LifeCountdownFragment.newInstance();
        host(tab);
        View root = tab.getView();
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText("2000#");
        // The "#" in the year makes the submit fail; the settings form stays shown.
        root.findViewById(R.id.tv_action).performClick();

        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void birthDateCheckKnowsLeapYears() {
        LifeCountdownFragment form = new LifeCountdownFragment();
        // 2000 and 2024 are leap years (2000 is divisible by 400); 1900 is a century not divisible
        // by 400, and 2023 is not divisible by 4.
        assertTrue(form.isValidDate(2000, 2, 29));
        assertTrue(form.isValidDate(2024, 2, 29));
        assertFalse(form.isValidDate(1900, 2, 29));
        assertFalse(form.isValidDate(2023, 2, 29));
        // April has 30 days, so the 31st is refused in any year.
        assertFalse(form.isValidDate(2023, 4, 31));
    }
}
