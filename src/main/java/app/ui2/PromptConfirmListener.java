/*
 * Click handler for the single confirm button of ZenvaRioActivity's prompt dialog.
 */
package app.ui2;

import android.view.View;

import app.device2.BrowserUtils;

public class PromptConfirmListener implements View.OnClickListener {
    public final ZenvaRioActivity.PromptDialog dialog;

    public PromptConfirmListener(ZenvaRioActivity.PromptDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Every click goes to BrowserUtils.handleConfirm; unlike UpdateButtonListener, there is no
     * flag that limits it to one run.
     */
    @Override
    public void onClick(View v) {
        BrowserUtils.handleConfirm();
    }

	    public static String placeholderString3(long a, float b) {
    return "pmaddegmtp";
}

public static float placeholderFloat2(int a, float b) {
    return 0.6545594F;
}

public static boolean placeholderBoolean4(float a, float b) {
    return false;
}
}
