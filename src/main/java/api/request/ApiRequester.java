package api.request;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.report.event.DeviceProperties;
import ads.report.event.ActionReport;
import app.ad.model.DeviceRiskInfo;
import ads.report.event.EventProperties;
import app.network2.NetworkException;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads5.JsonUtil;
import app.ads5.PreferenceUtil;
import app.ads5.DeviceInfoBuilder;
import app.ads5.AesEncryptor;
import app.ads5.DeviceUtils;

import net.JsonRequest;
import net.StorageFactory;

import retry.HttpClient;
import retry.RequestQueue;

public class ApiRequester {

    private static ApiRequester instance = new ApiRequester();
    private RequestQueue requestQueue;

    private ApiRequester() {
        Context context = AdSdkManager.getInstance().getContext();
        requestQueue = StorageFactory.createQueue(context.getApplicationContext());
    }

    public static ApiRequester getInstance() {
        return instance;
    }

    public void sendStatusUpdate() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 30);
        } catch (Exception e) {
        }
        getInstance().postJsonRequest(NativeBridge.encrypt(new byte[]{}, new byte[]{}), "", jsonObject, response -> {}, error -> {});
    }

    public void sendDeviceInfo(String sdid, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject jsonObject = new JSONObject();
        StringBuilder encOrder = new StringBuilder();
        try {
            jsonObject.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyString(context));
            jsonObject.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(context));
            String oaid = AdSdkManager.getInstance().getOaidFromDevice();
            jsonObject.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), oaid);
            DeviceInfoBuilder.buildParams(jsonObject);

            try{
                Iterator<String> keys = jsonObject.keys();
                while( keys.hasNext()){
                    String key = keys.next();
                    String value = jsonObject.getString(key);
                    if (DeviceUtils.isEmpty(key) || DeviceUtils.isEmpty(value)) {
                        continue;
                    }
                    encOrder.append(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    encOrder.append(key);
                    encOrder.append(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    encOrder.append(URLEncoder.encode(value, NativeBridge.encrypt(new byte[]{}, new byte[]{})));
                }

            }
            catch ( JSONException e ) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (encOrder.length() > 0) {
                encOrder.deleteCharAt(0);
            }

        } catch (JSONException e) {
        }
        String url = getBaseUrl() + sdid + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + encOrder.toString();
        JsonRequest request = new JsonRequest(url, null, listener, errorListener);
        requestQueue.add(request);
    }

    public void reportDeviceRisk(DeviceRiskInfo data, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener errorListener) {
        JSONObject preInfo = new JSONObject();
        try {
            String riskInfoStr = JsonUtil.toJson(data);
            preInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), riskInfoStr);
        } catch (Exception e) {
        }
        postJsonRequest(null, NativeBridge.encrypt(new byte[]{}, new byte[]{}), preInfo, listener, errorListener);
    }

    public void sendReport(ActionReport report, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener errorListener) {
        postJsonRequest(getBaseUrl(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), report.toJsonObj(), listener, errorListener);

    }

    public void verifyDeviceToken(SecurityToken token, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        JSONObject preInfo = new JSONObject();
        try {
            if (token != null){
                preInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), token.token);
            }
        } catch (Exception e) {
        }
        postJsonRequest(null, NativeBridge.encrypt(new byte[]{}, new byte[]{}), preInfo, listener, error);
    }

    public void sendJsonPayload(DeviceProperties data, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        postJsonRequest(getBaseUrl(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), data.toJsonObj(), listener, error);
    }


    public void sendEventPayload(EventProperties data, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        String url = getSecureBaseUrl() + NativeBridge.encrypt(new byte[]{}, new byte[]{});
        postJsonRequest(url, "", data.toJsonObj(), listener, error);
    }


    // Sends the parameters as a JSON body with request method 1
    public void postJsonRequest(String baseUrl, String path, JSONObject paramsObj, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        if (paramsObj == null) {
            paramsObj = new JSONObject();
        }
        DeviceInfoBuilder.buildBasicJson(paramsObj);

        if (DeviceUtils.isEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        String postBody = paramsObj.toString();
        if (isAllowedUrl(baseUrl)) {
            postBody = AesEncryptor.encrypt(paramsObj.toString());
        }
        JsonRequest request = new JsonRequest(1, baseUrl + path, postBody, listener, error);
        requestQueue.add(request);
    }

    // Sends the parameters URL-encoded in the query string
    public void sendFormRequest(String baseUrl, String path, JSONObject data, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {

        if (DeviceUtils.isEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        StringBuilder encOrder = new StringBuilder();
        if (data == null) {
            data = new JSONObject();
        }
        DeviceInfoBuilder.buildBasicJson(data);
        try {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = data.getString(key);
                if (DeviceUtils.isEmpty(key) || DeviceUtils.isEmpty(value)) {
                    continue;
                }
                encOrder.append(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                encOrder.append(key);
                encOrder.append(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                encOrder.append(URLEncoder.encode(value, NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (encOrder.length() > 0) {
            encOrder.deleteCharAt(0);
        }
        JsonRequest request = new JsonRequest(baseUrl + path + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + encOrder.toString(), null, listener, error);
        requestQueue.add(request);
    }

    // Same as postJsonRequest, but with request method 2
    public void sendSecureRequest(String baseUrl, String path, JSONObject paramsObj, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        if (paramsObj == null) {
            paramsObj = new JSONObject();
        }
        DeviceInfoBuilder.buildBasicJson(paramsObj);

        if (DeviceUtils.isEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }

        String postBody = paramsObj.toString();
        if (isAllowedUrl(baseUrl)) {
            postBody = AesEncryptor.encrypt(paramsObj.toString());
        }

        JsonRequest request = new JsonRequest(2, baseUrl + path, postBody, listener, error);
        requestQueue.add(request);
    }

    public void sendUrlRequest(String host, String path, JSONObject data, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }

        String baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + host + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + path + NativeBridge.encrypt(new byte[]{}, new byte[]{});
        String path2 = AdSdkManager.getInstance().getAppIdString() + NativeBridge.encrypt(new byte[]{}, new byte[]{});
        postJsonRequest(baseUrl, path2, data, listener, error);
    }

    public void sendPathRequest(String path, JSONObject data, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        String baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        sendUrlRequest(baseUrl, path, data, listener, error);
    }

    private String getBaseUrl() {
        String baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        return baseUrl;
    }

    private String getSecureBaseUrl() {
        String baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        return baseUrl;
    }

    public void fetchSettings(HttpClient.ResponseListener<JSONObject> listener) {
        getInstance().sendFormRequest(getSecureBaseUrl(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), null, listener, new HttpClient.ErrorListener() {
            @Override
            public void onError(NetworkException e) {

            }
        });
    }

    // Returns false when the host is on the block list; only allowed URLs get an encrypted body
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        List<String> blockedHosts = Arrays.asList(new String[]{});
        boolean isBlocked = false;
        try {
            URL u = new URL(url);
            String host = u.getHost();
            for (int i = 0; i < blockedHosts.size(); i++) {
                if (host.contains(blockedHosts.get(i))) {
                    isBlocked = true;
                    break;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        return !isBlocked;
    }

    public void sendPing(HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        String url = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        JsonRequest request = new JsonRequest(url, null, listener, error);
        requestQueue.add(request);
    }

    public void requestByType(int messageID, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener error) {
        if (messageID > 5 || messageID < 1) {
            // Params Error
            return;
        }
        JSONObject accountInfo = new JSONObject();
        String sdId = PreferenceUtil.getString(AdSdkManager.getInstance().getContext(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
        if (JsonUtil.isBlank(sdId)) {
            sdId = DeviceUtils.generateId();
            PreferenceUtil.putString2(AdSdkManager.getInstance().getContext(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), sdId);
        }
        try {
            if (messageID == 1) {
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), sdId);
            } else if (messageID == 2) {
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), sdId);
            } else if (messageID == 3) {
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            } else if (messageID == 4) {
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            } else if (messageID == 5) {
                accountInfo.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder encOrder = new StringBuilder();
        DeviceInfoBuilder.buildBasicJson(accountInfo);
        try {
            Iterator<String> keys = accountInfo.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = accountInfo.getString(key);
                if (DeviceUtils.isEmpty(key) || DeviceUtils.isEmpty(value)) {
                    continue;
                }
                encOrder.append(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                encOrder.append(key);
                encOrder.append(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                encOrder.append(URLEncoder.encode(value, NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (encOrder.length() > 0) {
            encOrder.deleteCharAt(0);
        }
        String url = getEndpointUrl() + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + encOrder.toString();
        JsonRequest request = new JsonRequest(url, null, listener, error);
        requestQueue.add(request);
    }

    private String getEndpointUrl() {
        String baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            baseUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        return baseUrl;
    }

}
