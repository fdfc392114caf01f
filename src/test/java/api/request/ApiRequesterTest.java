package api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import ads.report.event.ActionReport;
import app.adsdk.AdSdkManager;
import app.network2.NetworkException;
import app.network2.ServerError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequesterTest {

    private HttpServer server;
    private String baseUrl;
    /**
     * Written by the server's handler thread and read by the test thread, hence atomic references.
     */
    private final AtomicReference<String> receivedMethod = new AtomicReference<>();
    private final AtomicReference<String> receivedBody = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // The SDK manager is attached to the Robolectric application before any request is made.
        AdSdkManager.getInstance().attach(RuntimeEnvironment.getApplication(), null);
        // Port 0 lets the system pick a free port; the real one is read back when baseUrl is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/report", exchange -> {
            receivedMethod.set(exchange.getRequestMethod());
            receivedBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply(exchange, 200, "{\"code\":0,\"msg\":\"ok\"}");
        });
        server.createContext("/api/broken", exchange -> reply(exchange, 500, "{}"));
        server.start();
        // The trailing slash lets a path such as report be appended directly, giving /api/report.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @After
    public void tearDown() {
        // Stopping with no delay frees the port before the next test creates its own server.
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // The length passed is the byte count of the UTF-8 body, not its character count.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void await(AtomicReference<?> result) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s. On timeout it returns quietly, and the following
        // assertNotNull or instanceof check fails.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postsAReportAndHandsTheParsedAnswerToTheListener() throws Exception {
        ActionReport report = new ActionReport();
        report.setCodeId("945001");
        report.setPlatform("csj");
        report.setMethodName("onAdShow");
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<NetworkException> failure = new AtomicReference<>();

        // answer::set and failure::set fill the two references; the test expects only answer to be
        // set.
        ApiRequester.getInstance().postJsonRequest(baseUrl, "report", report.toJsonObj(), answer::set, failure::set);
        await(answer);

        // The message carries any failure, so a timeout with no error can be told apart from a
        // failed request.
        assertNotNull("no answer, error: " + failure.get(), answer.get());
        assertEquals(0, answer.get().getInt("code"));
        assertEquals("ok", answer.get().getString("msg"));
        assertEquals("POST", receivedMethod.get());
        // The body is only checked for being non-empty; its exact form is left to the requester.
        assertTrue(receivedBody.get().length() > 0);
    }

    @Test
    public void aServerErrorReachesTheErrorListenerAsNetworkException() throws Exception {
        AtomicReference<NetworkException> failure = new AtomicReference<>();

        ApiRequester.getInstance().postJsonRequest(baseUrl, "broken", new JSONObject(), response -> { }, failure::set);
        await(failure);

        // A 500 reply must reach the error listener as a ServerError whose networkResponse keeps
        // the status code.
        assertTrue(failure.get() instanceof ServerError);
        assertEquals(500, failure.get().networkResponse.statusCode);
    }
}
