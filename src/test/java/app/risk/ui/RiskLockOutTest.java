package app.risk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.adsdk.AdSdkManager;
import app.ads8.AdSdk;
import app.bridge2.ServiceGateway;
import app.valderia.ValdeRiaStore;

/**
 * The ad anti-fraud lock-out: the ad layer asks AdSdk.getAccountApi() (RiskManager) before
 * each ad, and ValdeRiaStore checks each recorded click; a flagged device is sent to RiskActivity.
 * The flag keys are hidden strings, so the day's limit and the risk flag share one (empty) key.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskLockOutTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdk.attachApplication(app);
        MMKV.defaultMMKV().encode("", false);
    }

    @Test
    public void dayLimitLocksAdsAndOpensTheRiskPage() {
        ServiceGateway gate = AdSdk.getAccountApi();
        assertFalse(gate.isLocked());
        assertFalse(gate.isBlocked(false));

        MMKV.defaultMMKV().encode("", true);
        assertTrue(gate.isLocked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent riskPage = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), riskPage.getComponent().getClassName());
    }

    @Test
    public void clickOnFlaggedDeviceOpensTheRiskPage() {
        MMKV.defaultMMKV().encode("", true);

        ValdeRiaStore.getInstance().recordClick("reward_ad", 1, "127.0.0.1");

        Intent riskPage = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), riskPage.getComponent().getClassName());
    }

    @Test
    public void clickRulePageClosesWithoutEndingTheApp() {
        RiskActivity.startType10(app);
        Intent riskPage = shadowOf(app).getNextStartedActivity();

        // Every extra shares the hidden (empty) key, so the page reads no risk type and closes;
        // type 10 asks for no exit page, so the process lives on.
        RiskActivity page = Robolectric.buildActivity(RiskActivity.class, riskPage).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anExitCheckBeforeTheConfigLetsTheNextOneRun() {
        AdSdkManager.getInstance().setConfigModel(null);
        ServiceGateway gate = AdSdk.getAccountApi();
        gate.checkExitRisk();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        gate.checkExitRisk();
        assertEquals(Duration.ofSeconds(3), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(SystemClock.uptimeMillis())));
    }
}
