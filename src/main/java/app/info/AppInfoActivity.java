/*
 * Shows the build details as one selectable text inside a scroll view, built in code with no
 * layout file; launch starts it from any kind of context.
 */
package app.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads3.DeviceUtils;

/**
 * The hidden "about this build" page (fifteen quick taps on the coin icon): package, version,
 * channel and process.
 */
public class AppInfoActivity extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, AppInfoActivity.class);
        // Starting an activity from a non-activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextIsSelectable(true);
        // Values are read once in onCreate; the channel line shows the UMENG_CHANNEL meta-data as
        // DeviceUtils returns it.
        text.setText("package: " + getPackageName()
                + "\nversion: " + DeviceUtils.getVersionName(this)
                + "\nchannel: " + DeviceUtils.getMetaData(this, "UMENG_CHANNEL")
                + "\nmain process: " + DeviceUtils.isMainProcess(this));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
