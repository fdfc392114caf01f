// Stand-in for the vivo ad SDK's error (com.vivo.mobilead.unified.base.VivoAdError), under the renamed name
// the app imports (app.adrequest.SplashResult).
package app.adrequest;

public class SplashResult {
    private final int code;
    private final String message;

    public SplashResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
