package app.pay;

/**
 * The game role info a game reports (role id, level, ...), as key-value pairs.
 */
public interface GameInfoListener {
    java.util.Map<String, String> getParams();
}
