package app.pay;

/**
 * Told when the user confirms leaving the game.
 */
public interface ExitListener {
    void onExit();
}
