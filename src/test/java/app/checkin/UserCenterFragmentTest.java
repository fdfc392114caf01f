package app.checkin;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;
import app.ads8.AdSdk;
import app.module3.ModuleManager;
import app.qfq.login.QfqSdkManager;
import app.ui.settings.PermissionActivity;
import app.user.UserCenterViewModel;
import backend.LocalBackend;
import ralnemex.blfgymte0.wgg0.mwn2.TabPagerLayout;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import sunshine.whale.pop.TestSupport;

/**
 * The Mine tab as the home screen builds it once the app is ready: the menu, then the pages from
 * the navigation list (QFQ_MINE -> MineFragmentModule -> UserCenterFragment), and the user from
 * the local backend's v1/getuser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class UserCenterFragmentTest {

    @Before
    public void start() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        // The account checked in earlier today (500 coins).
        TestSupport.callBackend("Home/Checkin", "{}");
    }

    @After
    public void stop() {
        ModuleManager.getInstance().setBottomNavigationList(null);
        LocalBackend.stop();
    }

    @Test
    public void theMineTabGetsTheUserButNotItsCoinsAndOpensAMenuPage() throws Exception {
        AppConfig.BottomNavigationList nav = new AppConfig().new BottomNavigationList();
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> mine = new HashMap<>();
        mine.put("name", "QFQ_MINE");
        mine.put("title", "我的");
        list.add(mine);
        nav.setList(list);
        ModuleManager.getInstance().setBottomNavigationList(nav);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPagerLayout pager = new TabPagerLayout(home);
        home.setContentView(pager);
        UserCenterViewModel.getInstance().buildMenu(home);
        pager.initPages(home);
        // The tab's fragment transaction, which the paused frame clock would otherwise hold back.
        home.getSupportFragmentManager().executePendingTransactions();
        assertTrue(pager.getModuleAt(0).getFragment() instanceof UserCenterFragment);

        // The user comes back from v1/getuser, but the coins ride in the envelope's ext, which
        // the app reads under a hidden key: the tab keeps its zero.
        UserCenterViewModel.getInstance().setUserStateListener(null);
        QfqSdkManager.getInstance().fetchUserInfo(home);
        waitFor(() -> UserCenterViewModel.getInstance().getUserStateListener() != null);
        assertNotNull(UserCenterViewModel.getInstance().getUserStateListener());
        assertEquals("0", ((TextView) home.findViewById(R.id.totalBeanTv)).getText().toString());

        RecyclerView menu = home.findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        int permission = -1;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if ("隐私权限管理".contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.infoTv)).getText())) {
                permission = i;
            }
        }
        menu.getChildAt(permission).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
