package net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import retry.HttpClient;

/**
 * A request whose answer is a JSON object, sent through Volley. Without a method, a request with
 * no body is a GET and one with a body a POST; the body is sent as JSON text. Either listener may
 * be null.
 */
public class JsonRequest extends com.android.volley.toolbox.JsonRequest<JSONObject> {

    public JsonRequest(int method, String url, String requestBody, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener errorListener) {
        super(method, url, requestBody,
                listener == null ? null : response -> listener.onResponse(response),
                errorListener == null ? null : error -> errorListener.onError(HttpClient.toNetworkException(error)));
    }

    public JsonRequest(String url, JSONObject jsonRequest, HttpClient.ResponseListener<JSONObject> listener, HttpClient.ErrorListener errorListener) {
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
