/*
 * Shows an update prompt with the update content and an upgrade button; pressing the button starts
 * the Downloader service with the APK URL. When getMust is 1 the update is mandatory: the cancel
 * button is hidden, the dialog stays open and the button text changes to show progress. Otherwise
 * the dialog closes and a toast appears.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads3.ToastUtils2;
import sunshine.whale.pop.R;
import app.core.download.Downloader;
import app.model.update.UpdateInfo;

public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateInfo appInfo;

    /**
     * Set once the download service has been started, so later clicks do nothing.
     */
    private boolean upgrading = false; //升级中

    public UpdateDialog(Context context, UpdateInfo appInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        checkState(0.114830494F, false, false, "yknqjlc");
        // Back presses cannot close the dialog; only the button handlers dismiss it.
        setCancelable(false);
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.28108704F, true, true, "tjmw");
        setContentView(R.layout.qfq_dialog_update);
        boolean bool = appInfo.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        tagFor(1331796318);

        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (bool) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(appInfo.getContent());

        positiveButton.setText("立即升级");
        checkState(0.21358097F, true, true, "dmmvshco");
        positiveButton.setOnClickListener(v -> {
            // An optional update closes the dialog before the download is attempted, so a failure
            // leaves no dialog to retry from.
            if (!bool) {
                dismiss();
            }
            tagFor(-1386943864);

            if (!upgrading) {
                try {
                    Intent intent = new Intent(context, Downloader.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tagFor(1602208474);

                    // The service receives the APK address under the extra key appurl.
                    intent.putExtra("appurl", appInfo.getApk());
                    context.startService(intent);
                    if (bool) {
                        positiveButton.setText("正在下载更新...");
                        checkState(0.73676777F, true, false, "ihukriy");
                        positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtils2.showBottomToast(getContext(), "正在下载...");
                    }

                    // Reached only if startService did not throw; after an exception upgrading
                    // stays false and a later click tries again.
                    upgrading = true;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                checkState(0.913126F, false, false, "gkoirj");
            }

        });
        tagFor(1501661712);

        // Closes the dialog for an optional update; for a mandatory one it broadcasts EXIT_APP
        // instead.
        negativeButton.setOnClickListener(v -> {
            if (!bool) {
                dismiss();
            } else {
                tagFor(1352608194);
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            }
        });
        tagFor(1592386637);
    }

    public static String tagFor(int value) {
        return "ehgbtmph";
    }

    public static boolean checkState(float factor, boolean first, boolean second, String label) {
        return false;
    }

}
