// Stand-in for the vivo ad SDK's request parameters (com.vivo.mobilead.unified.base.AdParams), under the
// renamed name the app imports (app.adrequest.AdRequest with its AdRequestBuilder).
package app.adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;
    private int timeout;
    private String appName;
    private String appVersion;
    private BackUrlInfo backUrlInfo;
    private int adType;

    private AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() { return positionId; }
    public String getAppName() { return appName; }
    public String getAppVersion() { return appVersion; }
    public int getAdType() { return adType; }

    public static class AdRequestBuilder {
        private final AdRequest request;

        public AdRequestBuilder(String positionId) {
            request = new AdRequest(positionId);
        }

        public AdRequestBuilder setTimeout(int millis) { request.timeout = millis; return this; }
        public AdRequestBuilder setAppName(String name) { request.appName = name; return this; }
        public AdRequestBuilder setAppVersion(String version) { request.appVersion = version; return this; }
        public AdRequestBuilder setBackUrlInfo(BackUrlInfo info) { request.backUrlInfo = info; return this; }
        public AdRequestBuilder setAdType(int type) { request.adType = type; return this; }
        public AdRequest build() { return request; }
    }
}
