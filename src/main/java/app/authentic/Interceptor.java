package app.authentic;

/**
 * One step of the payment check. A step that passes calls chain.runNext(); one that fails stops
 * the chain by not calling it.
 */
public interface Interceptor {
    void intercept(InterceptorChain chain);

    interface InterceptorChain {
        void runNext();
    }
}
