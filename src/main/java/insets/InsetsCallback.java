package insets;

/**
 * Receives the insets a window ends up with after the status bar or cutout mode is applied.
 */
public interface InsetsCallback {
    void apply(Insets insets);
}
