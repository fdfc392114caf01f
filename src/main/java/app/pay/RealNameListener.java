package app.pay;

/**
 * Result of a real-name state query.
 */
public interface RealNameListener {
    void onRealNameResult(int state);
}
