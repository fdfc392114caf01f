// Stand-in for GroMore (com.bytedance.msdk.api.fullVideo.TTFullVideoAd): the older full-video ad type, named only as a type.
package com.bytedance.msdk.api.fullVideo;

public interface TTFullVideoAd {
}
