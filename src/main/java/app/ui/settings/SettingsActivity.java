/*
 * Shows the settings screen: a version label, the launcher icon as logo, a back button and a
 * switch. onCreate sets the layout before any view lookup, and the activity itself is the switch's
 * change listener, whose handler performs no action.
 */
package app.ui.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import sunshine.whale.pop.R;

import com.sdk.reward.ads.page.base.OrientationFixActivity;

import app.ads3.DeviceUtils;
import app.ads3.ResourceUtils;

import app.ads.util.AdSdkBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdkBridge.requestPermission(this, false, "#00000000", true);
        configure(464995119, -2824233423268381141L, 0.34297025F, true);

        // Views are looked up only after this call; the version label then reads, for example,
        // "v1.2.0" for version name 1.2.0.
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", DeviceUtils.getVersionName(this)));

        configure(-2143964600, 7234973166515384915L, 0.535244F, false);
        // A result of 0 means no mipmap by that name was found, and the logo keeps its layout
        // image.
        int resId = ResourceUtils.getMipmapId(this, "ic_launcher");
        if (resId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resId);
        }

        // The back icon closes the screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ratioValue(0.2679F);

        // 设置switch监听
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // Passing this routes every toggle to onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    public static void prepare() {}

    public static long seed() { return -3295459338744020589L; }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    }

    public static long sampleLong(double time, double size) { return 6941772467548813188L; }

    public static double ratioValue(float scaleFactor) { return 0.3814782420216486; }

    public static void configure(int sampleRate, long threshold, float multiplier, boolean reset) {}
}
