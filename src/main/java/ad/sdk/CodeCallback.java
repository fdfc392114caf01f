/*
 * Single-method callback that delivers an integer result code.
 */
package ad.sdk;

public interface CodeCallback {
     void onCode(int code);
}
