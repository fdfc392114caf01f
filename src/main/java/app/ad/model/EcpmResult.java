package app.ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * @desc EcpmResult
 */

public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    public boolean isSuccess() {
        return success;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    /**
     * @desc returns 0 when there is no info or the pre-ecpm cannot be parsed
     */
    public double getEcpm() {
        try {
            if (info != null) {
                return Double.parseDouble(info.getPreEcpm());
            }
        } catch (Exception e) {
        }
        return 0.0;
    }

}
