package app.pay;

/**
 * Result of an exit flow.
 */
public interface PayFlow {
    void onFlowResult(int result);
}
