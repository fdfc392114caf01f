package vch.qqf.common.service;

import app.service.BaseService;
import app.service.ServiceManager;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The library's entry to the app's services and its SDK info. Services are kept in the app's
 * ServiceManager, under their getName.
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(BaseService service) {
        ServiceManager.getInstance().addService(service);
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
