/*
 * Both lookups build a form of appId, packageName and one order filter, then share query, which
 * posts it to PayUrlConfig.queryNotReportUrl. The parser turns the JSON body into OrderResultInfo
 * objects and the success callback hands that list to the listener, while a failure is only
 * logged.
 */
package order.reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.model4.PayUrlConfig;
import app.pay.OrderEventListener;
import http.AntiOnlineListener;
import http.BaseParser;
import http.ConfigError;
import http.HttpClient;
import http.ResponseData;

/**
 * Looks up paid orders the game has not confirmed yet (queryNotReport) and hands them to the
 * game's order listener.
 */
public class ReOrderHelper {
    private final Context context;
    private final OrderEventListener listener;

    public ReOrderHelper(Context context, OrderEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Orders of this app, starting from (or matching) the given order. */
    public void queryOrdersByApp(String orderId, String appId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("packageName", context.getPackageName());
        // orderNumber is sent only when given; a null or empty orderId asks for the app's orders
        // with no number filter.
        if (!TextUtils.isEmpty(orderId)) {
            params.put("orderNumber", orderId);
        }
        query(params);
    }

    /** Orders with the given order numbers. */
    public void queryOrdersByNumbers(List orderNumbers, String appId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("packageName", context.getPackageName());
        // Numbers are comma-joined, e.g. [A1, B2] becomes "A1,B2"; an empty list sends an empty
        // string.
        params.put("orderNumbers", TextUtils.join(",", orderNumbers));
        query(params);
    }

    private void query(HashMap<String, String> params) {
        HttpClient.post(PayUrlConfig.queryNotReportUrl, params, new AntiOnlineListener() {
            @Override
            public void onSuccess(ResponseData data) {
                // The parser always stores a list, so this check passes even when no orders came
                // back and the listener gets an empty list; with a null listener the result is
                // dropped.
                if (listener != null && data.getData() instanceof List) {
                    listener.onOrders((List<OrderResultInfo>) data.getData());
                }
            }

            @Override
            public void onError(ConfigError error) {
                com.vivo.unionsdk.utils.l.ᚓ("ReOrderHelper", "query orders failed: " + error);
            }
        }, new BaseParser() {
            @Override
            public ResponseData parse(JSONObject json) {
                ResponseData data = new ResponseData();
                // optInt gives 0 when "code" is missing or not a number.
                data.setCode(json.optInt("code"));
                ArrayList<OrderResultInfo> orders = new ArrayList<>();
                JSONArray list = json.optJSONArray("data");
                // A missing or non-array "data" ends the loop at once, and non-object entries are
                // skipped below, so a bad entry never aborts the parse.
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject o = list.optJSONObject(i);
                    if (o == null) {
                        continue;
                    }
                    // Each entry feeds the builder, in this order, orderNumber, cpOrderNumber and
                    // orderAmount (empty strings when absent) and 0; the last call returns the
                    // built OrderResultInfo.
                    orders.add(new OrderResultInfo.u1824_2()
                            .䆌(o.optString("orderNumber"))
                            .ᄛ(o.optString("cpOrderNumber"))
                            .ଷ(o.optString("orderAmount"))
                            .㿧(0)
                            .ḑ());
                }
                data.setData(orders);
                return data;
            }
        });
    }
}
