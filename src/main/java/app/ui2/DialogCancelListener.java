/*
 * Finishes the owning AuthenticDialogActivity when its dialog is cancelled, which is how
 * cancel-based outcomes end the host screen.
 */
package app.ui2;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final AuthenticDialogActivity owner;

    public DialogCancelListener(AuthenticDialogActivity authenticDialogActivity) {
        owner = authenticDialogActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.finishActivity();
        placeholderInt();
    }

	    public static int placeholderInt() {
    return -1081474502;
}
}
