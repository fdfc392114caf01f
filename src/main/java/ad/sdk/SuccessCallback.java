/*
 * Reports the outcome of an operation, either as success or as an error code with a message.
 */
package ad.sdk;

public interface SuccessCallback {

     void onSuccess();

     void onError(int code, String msg);
}
