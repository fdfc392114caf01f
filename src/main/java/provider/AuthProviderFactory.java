package provider;

import ads.loader2.AdLoader;
import app.alipay.AlipayAuthHelper;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The sign-in provider for each login type AlipayAuthRouter routes: 2 is Alipay. The provider is
 * kept for the process and handed the library's current SDK info (its network loader) each time
 * it is asked for. Other types have none.
 */
public class AuthProviderFactory {

    private static AlipayAuthHelper alipay;

    public static synchronized AdLoader getProvider(int bizType) {
        if (bizType != 2) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthHelper();
        }
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            alipay.setSdkInfo(sdkInfo);
        }
        return alipay;
    }
}
