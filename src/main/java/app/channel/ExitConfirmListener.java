package app.channel;

import android.content.DialogInterface;

import app.pay.ExitListener;

/**
 * "Confirm exit" on the exit dialog: the game is told to exit.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final ChannelDispatcher dispatcher;
    public final ExitListener listener;

    public ExitConfirmListener(ChannelDispatcher dispatcher, ExitListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onExit();
    }
}
