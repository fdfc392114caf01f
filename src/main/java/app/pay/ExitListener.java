package app.pay;

/**
 * Told when the user confirms leaving the game (onExit) or closes the exit dialog and stays
 * (onDismiss).
 */
public interface ExitListener {
    void onExit();

    void onDismiss();
}
