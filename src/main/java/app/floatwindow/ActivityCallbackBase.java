/*
 * AbstractSignatureVerifier subclass whose resetState does nothing; FloatWindowManager's ad
 * listener delegates signature checks to it.
 */
package app.floatwindow;

import ad.sdk.AbstractSignatureVerifier;

public class ActivityCallbackBase extends AbstractSignatureVerifier {

    @Override
    public void resetState() {}
    public static void configure(int version) {}
}
