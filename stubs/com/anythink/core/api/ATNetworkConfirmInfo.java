// Stand-in for TopOn (com.anythink.core.api.ATNetworkConfirmInfo): the download-confirm data of a network (a type only).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
