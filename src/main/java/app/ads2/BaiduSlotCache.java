package app.ads2;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, per ad type, the network and ecpm of the last ad shown, and hands them to Baidu's
 * bidding in the next request of that type.
 */
public class BaiduSlotCache {
    private static final Map<Integer, String[]> LAST = new HashMap<>();

    public static synchronized void saveSlot(int adType, String platform, String ecpm) {
        LAST.put(adType, new String[]{platform, ecpm});
    }

    public static synchronized GMAdSlotBaiduOption buildSlotOption(int adType) {
        GMAdSlotBaiduOption.Builder builder = new GMAdSlotBaiduOption.Builder();
        String[] last = LAST.get(adType);
        if (last != null) {
            Map<String, String> params = new HashMap<>();
            params.put("last_platform", last[0] == null ? "" : last[0]);
            params.put("last_ecpm", last[1] == null ? "" : last[1]);
            builder.setExtraParams(params);
        }
        return builder.build();
    }

    public static GMAdSlotBaiduOption getSlotOption(int adType) {
        return buildSlotOption(adType);
    }
}
