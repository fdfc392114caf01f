/*
 * Hands ModuleManager a bottom-navigation list and checks that init turns it into modules, one per
 * entry and in list order, each of the class its name maps to and keeping that name in its config.
 */
package vch.qqf.common.module.loaders;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;
import app.module2.CollectionFoodModule;
import app.module2.DeliciousFoodModule;
import app.module2.ExamineModule;
import app.module2.MeasureLifeModule;
import app.module2.RedPacketModule;
import app.module2.SettingModule;
import app.module2.WebModule;
import app.module3.ModuleManager;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleLoaderTest {

    @Test
    public void moduleManagerBuildsTheAppModulesFromTheModuleMap() {
        // One entry per module class: the other ids of a class take the same map lookup.
        String[] names = {"QFQ_COLLECTION_FOOD", "QFQ_DELICIOUS_FOOD", "QFQ_EXAMINE", "QFQ_MEASURE_LIFE",
                "QFQ_RED_PACKET", "QFQ_SETTING", "QFQ_WEB"};
        Class<?>[] expected = {CollectionFoodModule.class, DeliciousFoodModule.class, ExamineModule.class,
                MeasureLifeModule.class, RedPacketModule.class, SettingModule.class, WebModule.class};
        // Each entry is a map holding name and title; the title here just repeats the name.
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> entry = new HashMap<>();
            entry.put("name", name);
            entry.put("title", name);
            list.add(entry);
        }
        // ModuleManager is reached through getInstance, so the list set here stays on it for
        // whatever runs later in the same process.
        AppConfig.BottomNavigationList nav = new AppConfig().new BottomNavigationList();
        nav.setList(list);
        ModuleManager.getInstance().setBottomNavigationList(nav);

        ModuleManager.getInstance().init(RuntimeEnvironment.getApplication());

        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        // The count, then class and config name index by index: a module missing, added or out of
        // order fails here.
        assertEquals(names.length, modules.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(expected[i], modules.get(i).getClass());
            assertEquals(names[i], modules.get(i).getConfig().getName());
        }
    }
}
