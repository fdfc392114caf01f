/*
 * Closes the exit dialog and tells the listener it was dismissed, with no exit call, so the game
 * carries on.
 */
package app.channel;

import android.content.DialogInterface;

import app.pay.ExitListener;

/**
 * "Cancel" on the exit dialog: the game goes on.
 */
public class CancelExitListener implements DialogInterface.OnClickListener {
    public final ChannelDispatcher dispatcher;
    public final ExitListener listener;

    public CancelExitListener(ChannelDispatcher dispatcher, ExitListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed whichever button index arrives in which.
        dialog.dismiss();
        listener.onDismiss();
    }
}
