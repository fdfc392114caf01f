package app.pay;

/**
 * Callback of the platform page a game opens (no events reach it in the H5 policy).
 */
public interface ConfigManager {
}
