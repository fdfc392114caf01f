/*
 * Checks that JsonCallback.onResponse treats a statuscode of 1 as a failure, even when the
 * response carries a model and no error text.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The answer envelope every HttpRequest caller rests on: a non-zero status code is a failure. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Test
    public void aFailedStatusCodeWithoutAnErrorTextIsStillAFailure() throws Exception {
        StringBuilder outcome = new StringBuilder();
        // The callback is constructed with String.class as its model type, so a success would have
        // delivered the model field as a String.
        new HttpRequest.JsonCallback<String>(String.class) {
            @Override
            public void onSuccess(String model) {
                outcome.append("success");
            }

            @Override
            public void onFailure(String message) {
                outcome.append("failure[").append(message).append("]");
            }
        }.onResponse(new JSONObject("{\"statuscode\":1,\"model\":\"x\"}"));

        // The empty brackets show the failure message was an empty string, and no success text was
        // appended.
        assertEquals("failure[]", outcome.toString());
    }
}
