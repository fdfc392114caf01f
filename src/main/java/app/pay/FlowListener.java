package app.pay;

/**
 * Outcome of the payment check flow.
 */
public interface FlowListener {
    void onFail(int errorCode);

    void onSuccess();

    void onFlowFinished();

    void onProgress(int code);
}
