/*
 * A PageCallback whose onResult hands each result code and message unchanged to the DispatchOwner
 * singleton's sendResult, always passing true as the third argument. The ConfigManager owner is
 * stored but onResult never reads it. The static helpers return fixed values whatever they are
 * given.
 */
package app.pay2;

import app.command.DispatchOwner;

import payment.callback.ResultCallback;

/**
 * 结果回调，将结果转交给命令分发器
 */
public class JsonUtils extends ResultCallback.PageCallback {

    public final ConfigManager owner;

    public JsonUtils(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int resultCode, String message) {
        // 通过命令分发器发送结果
        DispatchOwner.getInstance().sendResult(resultCode, message, true);
    }

    public static String tagName(String label, boolean completed) {
        return "nmn";
    }

    public static double pickLabel(float amount, String currency, boolean success) {
        return 0.7563190162744504;
    }

    public static long nonce(double price, float quantity, int stock) {
        return -2212653926150709922L;
    }

    public static long timeStamp(float value) {
        return -1573631510041565837L;
    }
}
