/*
 * Builds the shake red-packet tab the way the tab pager does, through ModuleManager with a
 * one-entry bottom navigation list, inside a bare FragmentActivity. It then walks the packet
 * chain. Each screen the fragment starts for a result is checked for its class and request code,
 * built from its intent, clicked, and its result fed back to the host by hand. A second test feeds
 * two accelerometer readings to the registered listeners and checks for the shake toast. The local
 * backend supplies the remaining-packet count for the whole class.
 */
package app.shake.main.fragment;

import static sunshine.whale.pop.TestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.model.AppConfig;
import app.ads8.AdSdk;
import app.module3.ModuleManager;
import backend.LocalBackend;
import ecc4.boog9.evpsjgdd9.reward.LuckyPacketDialog;
import ecc4.boog9.evpsjgdd9.reward.RedPacketRewardActivity;
import ecc4.boog9.evpsjgdd9.reward.RedPacketRewardDialog;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import vch.qqf.common.module.IQfqModule;

/**
 * The shake red-packet tab as the tab pager builds it (QFQ_RED_PACKET from the module map): the
 * server's count, then packet -> award -> "+N金币" -> lucky packet, and the shake sensor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class RedPacketFragmentTest {

    /**
     * The tab fetches its remaining count from this server, which the chain test waits on.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start(LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void setUp() {
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        // Both flags are written before each test so every test starts from the same stored
        // values.
        MMKV.defaultMMKV().encode("is_guide_show", true);
        MMKV.defaultMMKV().encode("isFirstResult", true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = Shadow.extract(sensors);
        // Registers an accelerometer with the shadow manager so that getDefaultSensor can return
        // it and the tab can listen to it.
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    private static FragmentActivity openTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The module puts its fragment into R.id.fragment_container, so the host needs a view with
        // that id.
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", "QFQ_RED_PACKET");
        tab.put("title", "摇红包");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(tab);
        // BottomNavigationList is an inner class and needs an AppConfig instance to be created.
        AppConfig.BottomNavigationList nav = new AppConfig().new BottomNavigationList();
        nav.setList(list);
        ModuleManager.getInstance().setBottomNavigationList(nav);
        ModuleManager.getInstance().init(activity);
        // The list holds a single entry, so the only module is at index 0.
        IQfqModule module = ModuleManager.getInstance().getModules().get(0);
        module.onModuleSelected(activity, true, true);
        // Runs the fragment transaction and other work posted to the main thread, so the tab's
        // views exist before the caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Peeks rather than pops, so the same entry is still queued when the caller later takes it
     * with getNextStartedActivityForResult to deliver its result.
     */
    private static <T extends Activity> T next(ShadowActivity host, Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult started = host.peekNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // A fragment's request reaches the host with the fragment's index packed above the low 16
        // bits, so only the low half is compared; 5555 masked with 0xffff stays 5555.
        assertEquals(requestCode, started.requestCode & 0xffff);
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    @Test
    public void thePacketChainGrantsTheAwardAndCountsItDown() throws Exception {
        FragmentActivity activity = openTab();
        TextView remain = activity.findViewById(R.id.tv_remain);
        // The count arrives from the backend after the tab opens, so the test polls until the
        // label is filled.
        waitFor(() -> remain.getText().length() > 0);
        assertEquals("剩余红包10个红包", remain.getText().toString());
        ShadowActivity host = shadowOf(activity);

        activity.findViewById(R.id.rl_open_redPacket).performClick();
        RedPacketRewardDialog award = next(host, RedPacketRewardDialog.class, 5555);
        award.findViewById(R.id.tv_refuse).performClick();
        waitFor(award::isFinishing);
        // The award dialog's result carries the coin count, 10 here, which the fragment reads when
        // the result comes back.
        Intent data = shadowOf(award).getResultIntent();
        assertEquals(10, data.getIntExtra("coin", 0));
        // Delivers the award result to the fragment, which lowers the count by one, from 10 to 9.
        host.receiveResult(host.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        assertEquals("剩余红包9个红包", remain.getText().toString());

        // Handling the award result makes the fragment start the coin screen with request code
        // 6666.
        RedPacketRewardActivity result = next(host, RedPacketRewardActivity.class, 6666);
        assertEquals("+10金币", ((TextView) result.findViewById(R.id.tv_coin)).getText().toString());
        result.findViewById(R.id.tv_content).performClick();
        assertTrue("the button is locked for three seconds", !result.isFinishing());
        // Advances the main looper's clock by three seconds, past the button lock, so the second
        // click finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        result.findViewById(R.id.tv_content).performClick();
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // The coin screen's result goes back with no data, and the fragment then starts the lucky
        // packet with 7777.
        host.receiveResult(host.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);

        LuckyPacketDialog lucky = next(host, LuckyPacketDialog.class, 7777);
        lucky.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(lucky).getResultCode());
    }

    @Test
    public void aShakeOfTheAccelerometerShowsTheDizzyToast() throws Exception {
        FragmentActivity activity = openTab();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = Shadow.extract(sensors);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The first reading, at rest with gravity on z, gives the detector a baseline to compare
        // the next one against.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.8f}).build());
        // The detector reads the wall clock and drops readings under 50 ms apart.
        Thread.sleep(60);
        // A jump of 200 on x after the baseline counts as a shake and raises the toast.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{200f, 0f, 9.8f}).build());
        assertEquals("不要摇俺啦，好晕哦！", ShadowToast.getTextOfLatestToast());
    }
}
