// Stand-in for GroMore (com.bytedance.msdk.api.v2.GMSettingConfigCallback): told when the mediation config has come.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
