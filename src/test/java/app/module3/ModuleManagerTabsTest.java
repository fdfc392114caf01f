/*
 * Checks how ModuleManager builds tab modules from a bottom-navigation list when its factory knows
 * no name: QFQ_MINE still yields the built-in MineFragmentModule, and an unknown name yields
 * nothing.
 */
package app.module3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tabs come from the navigation list; a name no factory or registered module knows falls back to
 * the built-in Mine page for QFQ_MINE and is dropped otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTabsTest {

    @Test
    public void unknownNamesFallBackOrDrop() {
        // BottomNavigationList is an inner class, so creating it needs an AppConfig instance.
        AppConfig.BottomNavigationList nav = new AppConfig().new BottomNavigationList();
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(tab("QFQ_MINE", "我的"));
        list.add(tab("NO_SUCH_MODULE", "无"));
        nav.setList(list);

        ModuleManager manager = ModuleManager.getInstance();
        // A factory that returns null for every name sends each tab down the fallback path.
        manager.setFactory(name -> null);
        // The navigation list is set before init, because the modules are expected to exist right
        // after init.
        manager.setBottomNavigationList(nav);
        manager.init(RuntimeEnvironment.getApplication());

        // Two names go in and one module comes out, so the unknown name was dropped rather than
        // kept as an empty slot.
        assertEquals(1, manager.getModules().size());
        assertTrue(manager.getModules().get(0) instanceof MineFragmentModule);
    }

    /**
     * Builds one navigation entry in the map form the list holds, keyed by name and title.
     */
    private static Map<String, Object> tab(String name, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("title", title);
        return map;
    }
}
