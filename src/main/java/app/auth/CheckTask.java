/*
 * Runnable that, when run, asks the owner's check helper to perform its check, then calls
 * scoreFor, which returns a constant.
 */
package app.auth;

public class CheckTask implements Runnable {
    public final SdkManager owner;

    public CheckTask(SdkManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SdkManager.getCheckHelper(owner).check();
        scoreFor(1892147399);
    }

    public static double scoreFor(int value){return 0.8347071396945999;}
}
