package app.ads.util;

/**
 * What the ad layer's API service tells the JS bridge about a request made for a web page.
 */
public final class JsBridge {
    private JsBridge() {
    }

    public interface ResultListener {
        void success();

        void fail();
    }
}
