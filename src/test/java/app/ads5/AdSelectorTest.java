/*
 * Loads a fixed platform config with Gson into AdSdkManager and checks AdSelector's lookups
 * against it: which unit a channel has for an ad type, how show counts behave per type, and what
 * happens when no config has arrived.
 */
package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.model.AdConfigResponse;
import app.ad.model.AdInfo;
import app.adsdk.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSelectorTest {

    /**
     * Two channels: csj with a reward unit, a feed unit and rewardRenderType 1, and gdt with only
     * a reward unit.
     */
    private static final String CONFIG = "{\"status\":0,\"model\":{\"platform\":["
            + "{\"channel\":\"csj\",\"reward\":\"945001\",\"feed\":\"945002\",\"rewardRenderType\":1},"
            + "{\"channel\":\"gdt\",\"reward\":\"606001\"}]}}";

    @Before
    public void setUp() {
        AdSdkManager sdk = AdSdkManager.getInstance();
        sdk.attach(RuntimeEnvironment.getApplication(), null);
        sdk.setConfigModel(new Gson().fromJson(CONFIG, AdConfigResponse.class).getModel());
    }

    @Test
    public void picksTheUnitOfTheChannelForTheAdType() {
        // Going by the ids returned, type 4 resolves to a channel's reward unit and type 0 to its
        // feed unit.
        AdInfo reward = AdSelector.getPlatformAd(4, "gdt");
        assertEquals("606001", reward.getAdId());
        assertEquals("gdt", reward.getChannel());
        assertEquals("945002", AdSelector.getPlatformAd(0, "csj").getAdId());
        // no full-screen unit configured, no such channel
        assertNull(AdSelector.getPlatformAd(5, "csj"));
        assertNull(AdSelector.getPlatformAd(4, "ks"));
    }

    @Test
    public void countsShowsOfRewardAndFullScreenOnly() {
        // The count for type 4 starts at 0; two increments bring it to 2.
        assertEquals(0, AdSelector.getShowCount(4));
        AdSelector.increaseShowCount(4);
        AdSelector.increaseShowCount(4);
        // Type 0 still reads -1 after an increment, while type 5, never incremented, reads 0.
        AdSelector.increaseShowCount(0);
        assertEquals(2, AdSelector.getShowCount(4));
        assertEquals(0, AdSelector.getShowCount(5));
        assertEquals(-1, AdSelector.getShowCount(0));
    }

    @Test
    public void noAdIsPickedBeforeTheConfigHasCome() {
        // With no config, getAd returns null and pickStyle falls back to 0.
        AdSdkManager.getInstance().setConfigModel(null);
        assertNull(AdSelector.getAd("reward_pos", "csj", 4));
        assertEquals(0, AdSelector.pickStyle("reward_pos", "csj"));
    }
}
